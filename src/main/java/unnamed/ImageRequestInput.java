/*
 * Bundles an image loader, a request and an equality delegate into a key; two inputs match when
 * they share the loader and the delegate, and the delegate judges their requests equal.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestInput {
    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final ModelEqualityDelegate modelEqualityDelegate;

    public ImageRequestInput(ModelEqualityDelegate modelEqualityDelegate, ImageLoader imageLoader,
            ImageRequest request) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        // The delegates are compared before areEqual runs, so a request comparison only happens
        // when both sides use the same delegate.
        return this == other || (other instanceof ImageRequestInput
                && imageLoader.equals(((ImageRequestInput) other).imageLoader)
                && Intrinsics.areEqual(modelEqualityDelegate, ((ImageRequestInput) other).modelEqualityDelegate)
                && modelEqualityDelegate.areEqual(request, ((ImageRequestInput) other).request));
    }

    @Override
    public final int hashCode() {
        // The request is hashed with the delegate's hashOf and not with its own hashCode, which
        // keeps the hash in line with equals.
        return (imageLoader.hashCode() * 31 + modelEqualityDelegate.hashCode()) * 31 + modelEqualityDelegate.hashOf(request);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + imageLoader + ", request=" + request + ", modelEqualityDelegate=" + modelEqualityDelegate + ")";
    }
}
