package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material 3 icons (the real Icon composable). */
public final class Icons {
    /** Icon(ImageVector, contentDescription, modifier, tint): its JVM name carries Kotlin's mangling for the Color argument. */
    private static final Method VECTOR_ICON;

    static {
        try {
            VECTOR_ICON = IconKt.class.getMethod("Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Icons() {
    }

    /** tint is an ARGB Color value; defaults bits 4 and 8 take the default modifier and tint (LocalContentColor). */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            VECTOR_ICON.invoke(null, icon, contentDescription, modifier, tint, ComposerImpl.unwrap(composer), changed, defaults);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
