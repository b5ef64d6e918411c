package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument kotlin function that callers and implementers also name call.
 */
public interface PairFunction extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }

    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
