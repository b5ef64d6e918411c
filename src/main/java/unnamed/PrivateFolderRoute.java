/*
 * One shared route object for the private folder; the private constructor keeps INSTANCE the only
 * one.
 */
package unnamed;

/** Route.PrivateFolder: the PIN-locked private folder. */
public final class PrivateFolderRoute extends ObjectBase {
    public static final PrivateFolderRoute INSTANCE = new PrivateFolderRoute();

    private PrivateFolderRoute() {
    }

    @Override
    public String toString() {
        return "PrivateFolder";
    }
}
