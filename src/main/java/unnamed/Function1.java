package unnamed;

/**
 * A one-argument kotlin function whose implementers name the method invoke, apply or transform;
 * each name leads to the next, so a call by any name reaches the one implemented.
 */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    @Override
    default R invoke(P p) {
        return apply(p);
    }

    default R apply(P p) {
        return transform(p);
    }

    default R transform(P p) {
        return invoke(p);
    }
}
