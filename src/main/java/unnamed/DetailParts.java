package unnamed;

/**
 * Parts of the detail screen of ComposeLambdaDispatcher case 4 that are not in the tree: showing
 * them fails, saying so.
 */
public final class DetailParts {
    private DetailParts() {
    }

    /** The loaded content (ComposerUtils.DetailContent, which ComposerUtils.java does not have), dispatching to onAction. */
    public static void DetailContent(Object data, UnaryFunction onAction, Composer composer, int changed) {
        throw new IllegalStateException("The detail screen's content (ComposerUtils.DetailContent) is not in the tree");
    }
}
