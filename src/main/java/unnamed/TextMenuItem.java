package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text context menu item (foundation's TextContextMenuItem): its label, an icon resource (0 for
 * none) and what a click does, given the open menu's session.
 */
public final class TextMenuItem extends MenuEntry {
    public final String label;
    public final int iconRes;
    public final Function1 onClick;

    public TextMenuItem(Object key, String label, int iconRes, Function1 onClick) {
        super(key);
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
