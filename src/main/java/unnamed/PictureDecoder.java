package unnamed;

import android.content.Context;

/** What ProviderFactory kind 8 builds over the application context; the tree reads nothing from it. */
public final class PictureDecoder {
    public final Context context;

    public PictureDecoder(Context context) {
        this.context = context;
    }
}
