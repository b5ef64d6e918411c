package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * The catalog's page of one artwork type (movies or shows) in the catalog's pager, with the
 * catalog's view model (PlaybackFlowHolder); AppScreenLambda case 5 is its restart block. Its body
 * is not in the tree (nor is CatalogContent, the catalog screen's content that would show it), so
 * rendering it fails, saying so.
 */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    public static void render(ArtworkType type, PagerState pager, Callback callback, ResourceProvider3 provider,
            PlaybackFlowHolder viewModel, Composer composer, int changed) {
        throw new IllegalStateException("The catalog's " + type + " page (PlayerScreens.render, AppScreenLambda case 5's composable) is not in the tree");
    }
}
