package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose-ui's LookaheadCapablePlaceable position (an IntOffset packed x high, y low) for Java
 * callers: the getter's JVM name carries the value-class mangling, so it is looked up by name.
 */
public final class LookaheadPlaceables {
    private static final MethodHandle POSITION;

    static {
        try {
            POSITION = MethodHandles.publicLookup().findVirtual(LookaheadCapablePlaceable.class, "getPosition-nOcc-ac",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private LookaheadPlaceables() {
    }

    public static long position(LookaheadCapablePlaceable placeable) {
        try {
            return (long) POSITION.invokeExact(placeable);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
