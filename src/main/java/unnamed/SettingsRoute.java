/*
 * One shared instance stands for the settings route; toString gives "Settings".
 */
package unnamed;

/** Route.Settings: the settings. */
public final class SettingsRoute extends ObjectBase {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
