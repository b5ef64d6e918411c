package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * A six-argument kotlin function (a suspend lambda of five arguments plus its continuation).
 */
public interface SuspendFunction6 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
