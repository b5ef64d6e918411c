package unnamed;

/** The group that owns a Slot. */
public final class SlotGroup {
}
