package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function under its short name (kotlin's Function0): a calls it. */
public interface th2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
