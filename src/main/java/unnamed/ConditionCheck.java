package unnamed;

/**
 * A Function1 whose implementers may also name the method configure (a configuration block run
 * on the object that it configures).
 */
public interface ConditionCheck<P, R> extends Function1<P, R> {
    @Override
    default R transform(P p) {
        return configure(p);
    }

    default R configure(P p) {
        return invoke(p);
    }
}
