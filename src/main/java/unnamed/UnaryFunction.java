package unnamed;

/**
 * A Function1 whose implementers may also name the method test.
 */
public interface UnaryFunction<P, R> extends Function1<P, R> {
    @Override
    default R transform(P p) {
        return test(p);
    }

    default R test(P p) {
        return invoke(p);
    }
}
