/*
 * Holds the single about-screen route object, reached through INSTANCE, whose text form is
 * "About".
 */
package unnamed;

/** Route.About: the about screen. */
public final class AboutRoute extends ObjectBase {
    public static final AboutRoute INSTANCE = new AboutRoute();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private AboutRoute() {
    }

    @Override
    public String toString() {
        return "About";
    }
}
