package unnamed;

import android.content.Context;

import coil3.request.ImageRequest;

/**
 * Coil's ImageRequest.Builder as the screens fill it: the data (an image URL) is set as a field,
 * the other options go to the real builder.
 */
public final class ImageRequestBuilder {
    public final ImageRequest.Builder builder;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public final ImageRequest build() {
        return builder.data(data).build();
    }
}
