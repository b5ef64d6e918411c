/*
 * Runs kotlin.time.Duration operations on durations stored as raw long values. Duration's members
 * have mangled JVM names, so the static initializer looks them up once as public static method
 * handles and keeps them in two fields. The two wrapper methods call those handles, while
 * toDuration calls DurationKt directly. A failed lookup makes class initialization throw
 * ExceptionInInitializerError.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** kotlin.time.Duration (a value class: a Long) for Kotlin code that holds durations as raw Longs. */
public final class DurationOps {
    private static final MethodHandle PLUS;
    private static final MethodHandle IN_WHOLE_MILLIS;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            PLUS = lookup.findStatic(Duration.class, "plus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));
            IN_WHOLE_MILLIS = lookup.findStatic(Duration.class, "getInWholeMilliseconds-impl", MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DurationOps() {
    }

    /** value.toDuration(unit). */
    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** a + b. */
    public static long plus(long a, long b) {
        try {
            // invokeExact needs the call site to match exactly (long, long) returning long, so the
            // (long) cast and long arguments are required.
            return (long) PLUS.invokeExact(a, b);
        } catch (Throwable e) {
            // Runtime exceptions pass through unchanged; any other throwable, Errors included, is
            // wrapped in IllegalStateException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }

    /** duration.inWholeMilliseconds. */
    public static long inWholeMillis(long duration) {
        try {
            return (long) IN_WHOLE_MILLIS.invokeExact(duration);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
