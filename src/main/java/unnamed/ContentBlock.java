package unnamed;

/**
 * A composable content block of AppScreenLambda (composer, changed flags); the byte picks which.
 * Kind 12 is the content that case 2's theme wraps: the app content with a renderer and a selection
 * holder. No kind's body is in the tree, so running one fails, saying which.
 */
public final class ContentBlock implements PairFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContentBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ContentBlock kind " + this.kind + ": its body is not in the tree");
    }
}
