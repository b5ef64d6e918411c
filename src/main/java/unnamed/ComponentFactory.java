package unnamed;

import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

/**
 * Looks up an image loader's cache in the container when the loader first needs it: even kinds
 * (0 for the UI loader, 2 for the cache loader) the memory cache, odd kinds (1, 3) the disk cache.
 */
public final class ComponentFactory implements Function0<Object> {
    public final ResolutionScope resolver;
    public final byte kind;

    public ComponentFactory(ResolutionScope resolver, byte kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                return resolver.resolve(Reflection.registry.keyFor(MemoryCache.class), null, null);
            default:
                return resolver.resolve(Reflection.registry.keyFor(DiskCache.class), null, null);
        }
    }
}
