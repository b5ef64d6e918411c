package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Compose-foundation's text field selection handle pieces for AmbientOverlay.selectionHandle (a
 * copy of TextFieldSelectionHandle): the real handle position provider and drag handler (the
 * library's own lambda classes, not public), the selection of a TextFieldValue (a value-class getter
 * whose JVM name Java cannot call) and MultiParagraph's line index check (private).
 */
public final class SelectionHandles {
    private static final String HANDLE = "androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt$TextFieldSelectionHandle";
    private static final Constructor<?> POSITION_PROVIDER;
    private static final Constructor<?> DRAG_HANDLER;
    private static final MethodHandle SELECTION;
    private static final Method REQUIRE_LINE_INDEX;

    static {
        try {
            POSITION_PROVIDER = Class.forName(HANDLE + "$1$1").getDeclaredConstructor(TextFieldSelectionManager.class, boolean.class);
            POSITION_PROVIDER.setAccessible(true);
            DRAG_HANDLER = Class.forName(HANDLE + "$2$1").getDeclaredConstructor(TextDragObserver.class);
            DRAG_HANDLER.setAccessible(true);
            SELECTION = MethodHandles.publicLookup().findVirtual(TextFieldValue.class, "getSelection-d9O1mEE",
                    MethodType.methodType(long.class));
            REQUIRE_LINE_INDEX = MultiParagraph.class.getDeclaredMethod("requireLineIndexInRange", int.class);
            REQUIRE_LINE_INDEX.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SelectionHandles() {
    }

    /** The handle's position: manager.getHandlePosition(isStartHandle), read when the handle is placed. */
    public static OffsetProvider positionProvider(TextFieldSelectionManager manager, boolean isStartHandle) {
        return (OffsetProvider) create(POSITION_PROVIDER, manager, isStartHandle);
    }

    /** The handle's pointer input: the observer's down-and-drag gestures. */
    public static PointerInputEventHandler dragHandler(TextDragObserver observer) {
        return (PointerInputEventHandler) create(DRAG_HANDLER, observer);
    }

    /** The selection as a packed TextRange (start high, end low). */
    public static long selection(TextFieldValue value) {
        try {
            return (long) SELECTION.invokeExact(value);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** Fails unless 0 <= lineIndex < lineCount. */
    public static void requireLineIndex(MultiParagraph paragraphs, int lineIndex) {
        try {
            REQUIRE_LINE_INDEX.invoke(paragraphs, lineIndex);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object create(Constructor<?> constructor, Object... args) {
        try {
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
