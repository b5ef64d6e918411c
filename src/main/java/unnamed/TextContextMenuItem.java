/*
 * Describes a text context-menu item with a label, an int leading icon and a click callback, keyed
 * through its base class.
 */
package unnamed;

public final class TextContextMenuItem extends TextContextMenuComponent
{
    public final String label;
    public final int leadingIcon;
    /**
     * Left out of toString, which shows only the key, the label and the icon.
     */
    public final wh2 onClick;

    public TextContextMenuItem(final Object key, final String label, final int leadingIcon, final wh2 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        // The label is printed between double quotes, so an empty label shows as "".
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return HashCombiner.appendEnd(sb, this.leadingIcon, ")");
    }
}
