package unnamed;

import coil3.SingletonImageLoader;

/** Supplies the app-wide image loader: Coil's singleton image loader factory, which Coil asks the Application for. */
public interface ImageLoaderFactory extends SingletonImageLoader.Factory {
}
