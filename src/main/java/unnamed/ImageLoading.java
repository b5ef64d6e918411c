/*
 * Gives composables a Coil painter loaded by the app's singleton image loader, calling Coil's
 * rememberAsyncImagePainter through a method handle resolved once at class load. rememberPainter
 * unwraps the composer, reads the Android context from LocalContext to get the loader, and passes
 * nulls for the optional arguments with their defaults bits set.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.compose.AsyncImagePainter;
import coil3.compose.AsyncImagePainterKt;
import coil3.request.ImageRequest;
import kotlin.jvm.functions.Function1;

/** Coil's rememberAsyncImagePainter for the composables: the request loaded by the app's image loader (Coil's singleton). */
public final class ImageLoading {
    /** rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality): its JVM name carries Kotlin's mangling. */
    private static final MethodHandle REMEMBER_PAINTER;

    static {
        try {
            // publicLookup finds only public members; if the mangled name or signature does not
            // match, class initialisation fails with ExceptionInInitializerError.
            REMEMBER_PAINTER = MethodHandles.publicLookup().findStatic(AsyncImagePainterKt.class, "rememberAsyncImagePainter-5jETZwI",
                    MethodType.methodType(AsyncImagePainter.class, Object.class, ImageLoader.class, Function1.class, Function1.class,
                            ContentScale.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ImageLoading() {
    }

    /** The painter of the request; transform, onState, contentScale and filterQuality keep their defaults. */
    public static AsyncImagePainter rememberPainter(ImageRequest request, Object composer) {
        Composer real = ComposerImpl.unwrap(composer);
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Bits 2 to 5 mark transform, onState, contentScale and filterQuality as defaulted, so the
        // nulls and zero passed for them are ignored: 4 | 8 | 16 | 32 = 60.
        int defaults = (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5);
        try {
            // invokeExact needs every argument and the return to match the handle's type exactly,
            // hence the Object cast on request and the casts on the nulls.
            return (AsyncImagePainter) REMEMBER_PAINTER.invokeExact((Object) request, SingletonImageLoader.get(context), (Function1) null,
                    (Function1) null, (ContentScale) null, 0, real, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
