package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.compose.AsyncImageKt;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import kotlin.jvm.functions.Function1;

/**
 * The picture of a movie or episode (the continue-watching card's thumbnail): its TMDB image loaded
 * by Coil's AsyncImage with the app's image loader, cropped to the given modifier. AsyncImage's JVM
 * name carries Kotlin's inline-class suffix, which Java cannot name: it is called through a method
 * handle.
 */
public final class PlayerView {
    private static final MethodHandle ASYNC_IMAGE;

    static {
        try {
            ASYNC_IMAGE = MethodHandles.publicLookup().findStatic(AsyncImageKt.class, "AsyncImage-sKDTAoQ",
                    MethodType.methodType(void.class, Object.class, String.class, ImageLoader.class, Modifier.class, Function1.class,
                            Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class,
                            Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private PlayerView() {
    }

    /**
     * Shows [imagePath] (a TMDB image path, none when null) with a cross-fade when [crossfade];
     * [contentDescription] is the media's title unless given (defaults bit 2).
     */
    public static void render(Modifier modifier, WatchItem media, String contentDescription, String imagePath, boolean crossfade,
            Object composer, int changed, int defaults) {
        Composer real = ComposerImpl.unwrap(composer);
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String description = (defaults & 4) != 0 || contentDescription == null ? media.getTitle() : contentDescription;
        ImageRequest request = ImageRequestsKt.crossfade(new ImageRequest.Builder(context)
                .data(imagePath == null ? null : "https://image.tmdb.org/t/p/w780" + imagePath), crossfade).build();
        // Defaults: transform (4), onState (5), alignment (6), colorFilter (9), filterQuality (10),
        // clipToBounds (11).
        int imageDefaults = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 9) | (1 << 10) | (1 << 11);
        try {
            ASYNC_IMAGE.invokeExact((Object) request, description, SingletonImageLoader.get(context), modifier, (Function1) null,
                    (Function1) null, (Alignment) null, ContentScale.Companion.getCrop(), 1.0f, (ColorFilter) null, 0, false, real, 0, 0,
                    imageDefaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
