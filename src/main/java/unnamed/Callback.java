package unnamed;

/**
 * A one-argument function whose method is named call.
 */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    Object call(Object argument);

    @Override
    default Object invoke(Object argument) {
        return call(argument);
    }
}
