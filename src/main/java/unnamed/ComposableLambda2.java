package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument kotlin function: composable content with two arguments (a lazy item's scope and
 * index) and the composer and changed flags as its last two.
 */
public interface ComposableLambda2 extends Function4<Object, Object, Object, Object, Object> {
}
