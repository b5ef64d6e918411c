package unnamed;

/**
 * A detail screen's action over its view model (ComposeLambdaDispatcher case 4's retry after a
 * failed load, kind 0). Which action of the view model it runs is not in the tree, so running it
 * fails, saying so.
 */
public final class DetailActionLambda implements ResourceProvider3 {
    public final DetailViewModel viewModel;
    public final byte kind;

    public DetailActionLambda(DetailViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DetailActionLambda kind " + kind + " (a detail screen's retry) is not in the tree");
    }
}
