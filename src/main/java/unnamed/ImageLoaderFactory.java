package unnamed;

import android.content.Context;

/** Supplies the app-wide image loader (Coil's singleton image loader factory). */
public interface ImageLoaderFactory {
    ImageLoader newImageLoader(Context context);
}
