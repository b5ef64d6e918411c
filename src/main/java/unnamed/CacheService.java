package unnamed;

import coil3.ImageLoader;
import kotlinx.coroutines.CoroutineScope;

/**
 * The artwork image pre-cache (SingletonProvider kind 19): the repository whose artworks it
 * caches, the "cacheImageLoader", the cache provider and the application scope it runs in. Its
 * caching calls are not in the tree.
 */
public final class CacheService {
    public final ArtworkRepository repository;
    public final ImageLoader imageLoader;
    public final ImageCacheProvider cacheProvider;
    public final CoroutineScope scope;

    public CacheService(ArtworkRepository repository, ImageLoader imageLoader, ImageCacheProvider cacheProvider, CoroutineScope scope) {
        this.repository = repository;
        this.imageLoader = imageLoader;
        this.cacheProvider = cacheProvider;
        this.scope = scope;
    }
}
