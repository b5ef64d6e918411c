/*
 * The customization destination as one shared object whose text form is the word Customization.
 */
package unnamed;

/** Route.Customization: theme and layout customization. */
public final class CustomizationRoute extends ObjectBase {
    public static final CustomizationRoute INSTANCE = new CustomizationRoute();

    private CustomizationRoute() {
    }

    @Override
    public String toString() {
        return "Customization";
    }
}
