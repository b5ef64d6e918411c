package unnamed;

import java.util.Collection;

/**
 * The private folder screen's state (ScreenContentLambda branch 6, ComposeLambdaContent case 14);
 * the screen and its view model are not in the tree, so only the members those bodies read are
 * here: lockState, the Crossfade's target (true shows the locked message), c the folder's items
 * (none shows the empty title) and d, what the locked message shows.
 */
public final class PrivateFolderState {
    public final boolean lockState;
    public final Collection c;
    public final Object d;

    public PrivateFolderState(boolean lockState, Collection c, Object d) {
        this.lockState = lockState;
        this.c = c;
        this.d = d;
    }
}
