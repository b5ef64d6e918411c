package unnamed;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Null-safe equality and lateinit checks (kotlin's Intrinsics), with a few small statics that
 * other code keeps here.
 */
public final class Objects2 {
    private Objects2() {
    }

    /**
     * Qualifiers of the container's bindings. The preference stores are four of the eight
     * ClientNames; which store each one is is not in the tree, so they take the first four names
     * in the order ProviderFactory reads them (kinds 5, 9, 18, 19).
     */
    public static final BindingName httpClient = ClientNames.firstClient;
    public static final BindingName CACHE = ClientNames.secondClient;
    public static final BindingName WORKER = ClientNames.thirdClient;
    public static final BindingName JSON_CONFIG = ClientNames.fourthClient;
    /** The dispatcher the application scope runs on. */
    public static final BindingName CONTEXT_BINDING = new BindingName("dispatcher");
    /** The application's coroutine scope (ProviderFactory kind 7), under both of its names. */
    public static final BindingName COROUTINE_SCOPE = new BindingName("applicationScope");
    public static final BindingName SCOPE_NAME = COROUTINE_SCOPE;

    /** kotlinx CoroutineScope(context): a scope over context, with a Job added if it has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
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
