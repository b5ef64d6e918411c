package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * compose-foundation's TextFieldSelectionManager handle position (an Offset packed x high, y low)
 * for Java callers: the getter's JVM name carries the value-class mangling, so it is looked up by
 * name.
 */
public final class SelectionPositions {
    private static final MethodHandle HANDLE_POSITION;

    static {
        try {
            HANDLE_POSITION = MethodHandles.publicLookup().findVirtual(TextFieldSelectionManager.class,
                    "getHandlePosition-tuRUvjQ$foundation_release", MethodType.methodType(long.class, boolean.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SelectionPositions() {
    }

    public static long handlePosition(TextFieldSelectionManager manager, boolean isStartHandle) {
        try {
            return (long) HANDLE_POSITION.invokeExact(manager, isStartHandle);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
