/*
 * Gives the one route instance behind a private constructor, whose toString is HowTo.
 */
package unnamed;

/** Route.HowTo: the how-to page. */
public final class HowToRoute extends ObjectBase {
    public static final HowToRoute INSTANCE = new HowToRoute();

    private HowToRoute() {
    }

    @Override
    public String toString() {
        return "HowTo";
    }
}
