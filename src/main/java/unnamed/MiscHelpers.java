package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose helpers the bitmap, gradient and card code calls: ImageBitmapConfig -> Bitmap.Config, lerp, and combinedClickable. */
public final class MiscHelpers {
    /** ImageBitmapConfig.toBitmapConfig(): its JVM name carries Kotlin's mangling. */
    private static final MethodHandle TO_BITMAP_CONFIG;
    /** WhitePoint.toXyz() (internal in ui-graphics). */
    private static final MethodHandle TO_XYZ;
    /** Modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, hapticFeedbackEnabled, onClick) with its defaults mask. */
    private static final MethodHandle COMBINED_CLICKABLE;

    static {
        try {
            TO_BITMAP_CONFIG = MethodHandles.publicLookup().findStatic(AndroidImageBitmap_androidKt.class, "toBitmapConfig-1JJdX4A",
                    MethodType.methodType(Bitmap.Config.class, int.class));
            TO_XYZ = MethodHandles.publicLookup().findVirtual(WhitePoint.class, "toXyz$ui_graphics_release", MethodType.methodType(float[].class));
            COMBINED_CLICKABLE = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.ClickableKt.class, "combinedClickable-f5TDLPQ$default",
                    MethodType.methodType(androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, boolean.class, String.class,
                            androidx.compose.ui.semantics.Role.class, String.class, kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function0.class,
                            boolean.class, kotlin.jvm.functions.Function0.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private MiscHelpers() {
    }

    /** The platform config of an ImageBitmapConfig value (Argb8888, Alpha8, Rgb565, F16, Gpu). */
    public static Bitmap.Config toBitmapConfig(int config) {
        try {
            return (Bitmap.Config) TO_BITMAP_CONFIG.invokeExact(config);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The white point's XYZ values (Y = 1). */
    public static float[] toXyz(WhitePoint whitePoint) {
        try {
            return (float[]) TO_XYZ.invokeExact(whitePoint);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Modifier.combinedClickable(onLongClick, onClick): a click and a long press, enabled, with the default labels, role and haptics. */
    public static androidx.compose.ui.Modifier onInteraction(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick) {
        try {
            return (androidx.compose.ui.Modifier) COMBINED_CLICKABLE.invokeWithArguments(modifier, false, null, null, null, onLongClick, null, false,
                    onClick, 1 | 2 | 4 | 8 | 32 | 64, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
