package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The watch-progress bar: material3's LinearProgressIndicator with a progress lambda (0 to 1), its
 * cap round or flat and its gap between indicator and track in dp. The indicator's JVM name
 * carries Kotlin's inline-class suffix, which Java cannot name: it is called through a method
 * handle.
 */
public final class PlaybackControls {
    private static final MethodHandle LINEAR;

    static {
        try {
            LINEAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, long.class, long.class, int.class, float.class,
                            Function1.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private PlaybackControls() {
    }

    /** The bar over [modifier]; colors and stop indicator are the indicator's defaults. */
    public static void show(Modifier modifier, boolean roundCap, int gapDp, Function0 progress, Object composer, int changed) {
        // StrokeCap.Round is 1, StrokeCap.Butt 0.
        int cap = roundCap ? 1 : 0;
        // Defaults: color (2), trackColor (3) and drawStopIndicator (6).
        int defaults = (1 << 2) | (1 << 3) | (1 << 6);
        try {
            LINEAR.invokeExact(progress, modifier, 0L, 0L, cap, (float) gapDp, (Function1) null,
                    ComposerImpl.unwrap(composer), 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
