package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A five-argument kotlin function (a suspend lambda of four arguments plus its continuation).
 */
public interface SuspendFunction5 extends Function5<Object, Object, Object, Object, Object, Object> {
}
