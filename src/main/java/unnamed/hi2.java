package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument kotlin function (composable content and suspend blocks) whose implementers name
 * the method I.
 */
public interface hi2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return I(first, second);
    }

    default Object I(Object first, Object second) {
        return invoke(first, second);
    }
}
