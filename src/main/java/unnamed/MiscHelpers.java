package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose helpers the bitmap and gradient code calls: ImageBitmapConfig -> Bitmap.Config, and lerp. */
public final class MiscHelpers {
    /** ImageBitmapConfig.toBitmapConfig(): its JVM name carries Kotlin's mangling. */
    private static final MethodHandle TO_BITMAP_CONFIG;
    /** WhitePoint.toXyz() (internal in ui-graphics). */
    private static final MethodHandle TO_XYZ;

    static {
        try {
            TO_BITMAP_CONFIG = MethodHandles.publicLookup().findStatic(AndroidImageBitmap_androidKt.class, "toBitmapConfig-1JJdX4A",
                    MethodType.methodType(Bitmap.Config.class, int.class));
            TO_XYZ = MethodHandles.publicLookup().findVirtual(WhitePoint.class, "toXyz$ui_graphics_release", MethodType.methodType(float[].class));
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
}
