package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Null-safe equality and lateinit checks (kotlin's Intrinsics), with a few small statics that
 * other code keeps here.
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsAny(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    /** Throws the error of a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void requireInitialized(String propertyName) {
        throwUninitialized(propertyName);
    }

    /**
     * Runs block in a child scope of the caller's coroutine (kotlinx coroutineScope): the caller
     * resumes once block and everything it launched are done.
     */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A size of two floats packed into one long, width in the high half (Compose Size/DpSize). */
    public static long packSize(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A DpSize of whole dp values. */
    public static long packDimensions(int width, int height) {
        return packSize(width, height);
    }
}
