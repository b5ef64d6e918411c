package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument kotlin function (composable content with one argument, the composer and the
 * changed flags) whose implementers name the method x.
 */
public interface ii2 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return x(first, second, third);
    }

    default Object x(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
