package unnamed;

import android.content.Context;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.compose.AsyncImageKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Finds result columns of a statement by name; and loadImage, Coil's AsyncImage with its
 * placeholders (PosterImageItem).
 */
public final class CursorUtils {
    /** Coil's AsyncImage(model, contentDescription, imageLoader, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, ...): Kotlin-mangled name. */
    private static final MethodHandle ASYNC_IMAGE;

    static {
        try {
            ASYNC_IMAGE = MethodHandles.publicLookup().findStatic(AsyncImageKt.class, "AsyncImage-nc27qi8", MethodType.methodType(void.class,
                    Object.class, String.class, ImageLoader.class, Modifier.class, Painter.class, Painter.class, Painter.class, Function1.class,
                    Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private CursorUtils() {
    }

    /**
     * The image of the request, loaded by the app's image loader (Coil's singleton: FluxApp's
     * "uiImageLoader"), showing placeholder while it loads and error when it fails. Alignment,
     * alpha, color filter, filter quality and clipping keep AsyncImage's defaults; the tree's
     * changed and defaults bits are not handed on (its parameters are not AsyncImage's).
     */
    public static void loadImage(Object model, String contentDescription, Modifier modifier, Painter placeholder, Painter error, Painter fallback,
            Function1 onLoading, Function1 onSuccess, ContentScale contentScale, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        ImageLoader loader = SingletonImageLoader.get((Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // Defaults: onError (9), alignment (10), alpha (12), colorFilter (13), filterQuality (14), clipToBounds (15).
        int realDefaults = (1 << 9) | (1 << 10) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15);
        try {
            ASYNC_IMAGE.invokeExact(model, contentDescription, loader, modifier, placeholder, error, fallback, onLoading, onSuccess, (Function1) null,
                    (Alignment) null, contentScale, 0f, (ColorFilter) null, 0, false, real, 0, 0, realDefaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The index of the named column; a name quoted in backticks also matches. A missing column
     * throws, naming the columns there are.
     */
    public static int getColumnIndex(RowCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    public static int columnIndexOf(RowCursor statement, String name) {
        return getColumnIndex(statement, name);
    }

    public static int columnIndex(RowCursor statement, String name) {
        return getColumnIndex(statement, name);
    }
}
