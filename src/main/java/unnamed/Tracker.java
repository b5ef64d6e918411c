package unnamed;

/**
 * The player screen's composable member that runs first in each of its frames (PlayerScreen,
 * PlayerScreen2 call it as track); its restart block (LambdaDispatcher case 20) calls it as
 * render. The app's implementation is not in the tree.
 */
public interface Tracker {
    void track(int changed, Composer composer);

    default void render(int changed, Composer composer) {
        track(changed, composer);
    }
}
