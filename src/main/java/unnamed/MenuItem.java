package unnamed;

/** An entry of a dropdown menu: its key, label, enabled state, leading icon and click action. */
public final class MenuItem {
    public final Object key;
    public final String text;
    public final boolean enabled;
    /** The leading icon composable, or null. */
    public final SuspendFunction2 icon;
    public final ResourceProvider3 onClick;

    public MenuItem(Object key, String text, boolean enabled, SuspendFunction2 icon, ResourceProvider3 onClick) {
        this.key = key;
        this.text = text;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
    }
}
