package unnamed;

/** The player's event that playback started (enabled) or stopped: PlayerCommandHandler applies it to the playback state. */
public final class BooleanEvent {
    public final boolean enabled;

    public BooleanEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
