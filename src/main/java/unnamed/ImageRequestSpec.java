package unnamed;

import android.content.Context;

import coil3.request.ImageRequest;
import coil3.size.SizeResolver;

/**
 * Coil's ImageRequest.Builder as the screens fill it: the data (an image URL) and, where a screen
 * fixes it, the size resolver are set as fields; the other options go to the real builder.
 */
public final class ImageRequestSpec {
    public final ImageRequest.Builder builder;
    public Object data;
    public SizeResolver sizeResolver;

    public ImageRequestSpec(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public final ImageRequest build() {
        builder.data(data);
        // Without a size resolver the request keeps Coil's default one (the target's size).
        if (sizeResolver != null) {
            builder.size(sizeResolver);
        }
        return builder.build();
    }
}
