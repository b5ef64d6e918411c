package unnamed;

/** An entry of a text context menu (foundation's TextContextMenuComponent): an item or a separator, told apart by its key. */
public abstract class MenuEntry {
    public final Object key;

    protected MenuEntry(Object key) {
        this.key = key;
    }
}
