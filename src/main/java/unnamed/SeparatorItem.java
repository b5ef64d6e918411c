package unnamed;

/** The separator line of a text context menu (foundation's TextContextMenuSeparator). */
public final class SeparatorItem extends MenuEntry {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
        super(new Object());
    }
}
