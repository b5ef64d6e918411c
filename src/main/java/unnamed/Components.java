package unnamed;

import coil3.ComponentRegistry;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import java.util.List;

/**
 * An image loader's components (Coil's ComponentRegistry, built from its five lists): interceptors,
 * mappers and keyers as (component, type) pairs, and suppliers of fetcher and decoder factory lists.
 */
public final class Components {
    public final ComponentRegistry registry;

    public Components(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        final ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object mapper : mappers) {
            builder.add((Mapper) ((Pair) mapper).getFirst(), (KClass) ((Pair) mapper).getSecond());
        }
        for (Object keyer : keyers) {
            builder.add((Keyer) ((Pair) keyer).getFirst(), (KClass) ((Pair) keyer).getSecond());
        }
        for (Object factories : fetcherFactories) {
            builder.addFetcherFactories((Function0) factories);
        }
        for (Object factories : decoderFactories) {
            builder.addDecoderFactories((Function0) factories);
        }
        this.registry = builder.build();
    }
}
