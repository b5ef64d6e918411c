package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Compose's ImageVector.Builder as the icon code calls it: (name, default width and height in dp,
 * viewport width and height, tint colour, tint blend mode, autoMirror, defaults mask), and
 * addPath(builder, nodes, fill) for a material icon path (the other path attributes default).
 */
public final class ImageVectorBuilder {
    /** addPath(pathData, pathFillType, name, fill, ...) with its defaults mask: its JVM name carries Kotlin's mangling. */
    private static final MethodHandle ADD_PATH;
    /** The Builder's constructor with its defaults mask (synthetic: Dp, Color and BlendMode are value classes). */
    private static final MethodHandle NEW_BUILDER;
    /** All of addPath's 14 parameters but pathData (bit 0) and fill (bit 3) take their defaults. */
    private static final int PATH_DEFAULTS = 0x3fff & ~(1 | 8);

    static {
        try {
            ADD_PATH = MethodHandles.publicLookup().findStatic(ImageVector.Builder.class, "addPath-oIyEayM$default",
                    MethodType.methodType(ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class, Brush.class,
                            float.class, Brush.class, float.class, float.class, int.class, int.class, float.class, float.class, float.class,
                            float.class, int.class, Object.class));
            NEW_BUILDER = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class,
                    MethodType.methodType(void.class, String.class, float.class, float.class, float.class, float.class, long.class, int.class,
                            boolean.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ImageVector.Builder real;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            this.real = (ImageVector.Builder) NEW_BUILDER.invokeExact(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, defaults, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidBrush fill) {
        try {
            ImageVector.Builder ignored = (ImageVector.Builder) ADD_PATH.invokeExact(builder.real, nodes, 0, (String) null, (Brush) fill.real,
                    0f, (Brush) null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f, PATH_DEFAULTS, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public ImageVector build() {
        return real.build();
    }
}
