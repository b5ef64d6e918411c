package unnamed;

/** An entry of the text context menu (compose-foundation's TextContextMenuComponent): its key identifies it. */
public abstract class TextContextMenuComponent {
    public final Object key;

    protected TextContextMenuComponent(Object key) {
        this.key = key;
    }
}
