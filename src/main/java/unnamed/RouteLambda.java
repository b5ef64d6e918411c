package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A destination's content key (navigation3's defaultContentKey): the route's string form. Each
 * destination of the root host has its own case (8-20); all give the same key.
 */
public final class RouteLambda implements Function1<Object, Object> {
    public final byte kind;

    public RouteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return key.toString();
    }
}
