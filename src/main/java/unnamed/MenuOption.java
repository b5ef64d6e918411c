package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One entry of an options menu: its label, the action run when it is picked, its leading icon
 * (a composable) and whether it can be picked.
 */
public final class MenuOption {
    public final String label;
    public final Function0 onClick;
    public final Function2 icon;
    public final boolean enabled;

    public MenuOption(String label, Function0 onClick, Function2 icon, boolean enabled) {
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.enabled = enabled;
    }
}
