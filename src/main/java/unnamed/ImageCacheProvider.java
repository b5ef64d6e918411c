package unnamed;

import android.content.Context;

/** The image cache's context holder (SingletonProvider kind 18), which CacheService is built with. */
public final class ImageCacheProvider {
    public final Context context;

    public ImageCacheProvider(Context context) {
        this.context = context;
    }
}
