package unnamed;

/**
 * A no-argument action over a captured value, by kind: 12 retries a catalog error
 * (CatalogErrorState, ComposeLambdaDispatcher case 1's retry button). Its other kinds are not in the tree.
 */
public final class BlockingRunner implements ResourceProvider3 {
    public final Object target;
    public final byte kind;

    public BlockingRunner(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            ((CatalogErrorState) target).error.retry.invoke();
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("BlockingRunner kind " + kind + " is not in the tree");
    }
}
