package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import kotlin.Lazy;

/**
 * Coil's ImageLoader.Builder as the image loader bindings fill it: the memory cache (primaryKey)
 * and disk cache (secondaryKey) as lazies, so neither is made before the first load, and the
 * components.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public Lazy primaryKey;
    public Lazy secondaryKey;
    public Components components;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public final ImageLoader build() {
        final Lazy memoryCache = this.primaryKey;
        final Lazy diskCache = this.secondaryKey;
        return new ImageLoader.Builder(context)
                .memoryCache(() -> (MemoryCache) memoryCache.getValue())
                .diskCache(() -> (DiskCache) diskCache.getValue())
                .components(components.registry)
                .build();
    }
}
