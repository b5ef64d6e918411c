package unnamed;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

/**
 * The navigation host's entry provider (navigation3's entryProvider build): a back-stack key gets
 * the entry of the destination added for that very key, else of the one for its class.
 */
public final class RouteGraph implements Function1<Object, Object> {
    public final DestinationBuilder builder;
    public final Map<Object, DestinationBuilder.Destination> byKey;
    public final byte kind;

    public RouteGraph(DestinationBuilder builder, Map byKey, byte kind) {
        this.builder = builder;
        this.byKey = byKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        DestinationBuilder.Destination destination = byKey.get(key);
        if (destination == null) {
            destination = builder.destinations.get(JvmClassMappingKt.getKotlinClass(key.getClass()));
        }
        if (destination == null) {
            throw new IllegalStateException("Unknown screen " + key);
        }
        return destination.entry(key);
    }
}
