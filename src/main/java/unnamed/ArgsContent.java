package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument kotlin function (composable content takes the composer and the changed flags
 * as its last two arguments).
 */
public interface ArgsContent extends Function3<Object, Object, Object, Object> {
}
