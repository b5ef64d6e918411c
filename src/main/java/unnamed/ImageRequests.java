package unnamed;

import coil3.request.ImageRequestsKt;

/** Options of an image request (Coil's ImageRequests extensions). */
public final class ImageRequests {
    private ImageRequests() {
    }

    /** With enable, the loaded image fades in over Coil's default duration; without, it appears at once. */
    public static final ImageRequestSpec crossfade(ImageRequestSpec builder, boolean enable) {
        ImageRequestsKt.crossfade(builder.builder, enable);
        return builder;
    }
}
