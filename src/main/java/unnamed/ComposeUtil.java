package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Compose composables called by AmbientOverlay: AnimatedContent and the text selection handle, the
 * real ones with the tree's composer unwrapped (the changed and defaults bits follow the same
 * compiler rules). The handle's JVM name carries the value-class mangling, so it is looked up by name.
 */
public final class ComposeUtil {
    private static final MethodHandle SELECTION_HANDLE;

    static {
        try {
            SELECTION_HANDLE = MethodHandles.publicLookup().findStatic(AndroidSelectionHandles_androidKt.class, "SelectionHandle-wLIcFTc",
                    MethodType.methodType(void.class, OffsetProvider.class, boolean.class, ResolvedTextDirection.class, boolean.class,
                            long.class, float.class, Modifier.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    private ComposeUtil() {
    }

    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, ContentLambda2 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, (Function4) content,
                ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier). */
    public static void selectionHandleLayout(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        try {
            SELECTION_HANDLE.invokeExact(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
                    modifier, ComposerImpl.unwrap(composer), changed, 0);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
