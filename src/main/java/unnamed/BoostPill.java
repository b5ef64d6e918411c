package unnamed;

/**
 * The player's boost pill, shown over the player beside the ambient overlay (ScaffoldBodyInvoker
 * mode 1 is its restart block; PlayerScreen2 calls it content). Its body is not in the tree, so
 * rendering it fails, saying so.
 */
public final class BoostPill {
    private BoostPill() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, ResourceProvider3 boost, Composer composer, int changed) {
        throw new IllegalStateException("The player's boost pill (BoostPill.render, ScaffoldBodyInvoker mode 1's composable) is not in the tree");
    }
}
