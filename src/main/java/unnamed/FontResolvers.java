/*
 * Calls two Compose font methods whose JVM names Java source cannot spell, through method handles
 * looked up once when the class initializes. The public lookup finds them by name and exact type;
 * if either is absent, initialization fails with ExceptionInInitializerError and every later use
 * of the class fails too. Each wrapper passes unchecked exceptions through unchanged and wraps any
 * other Throwable in IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * compose-ui's FontFamily.Resolver.resolve and FontSynthesis' value, whose JVM names carry Kotlin's
 * inline-class suffix (Java cannot name them): called through method handles.
 */
public final class FontResolvers {
    private static final MethodHandle RESOLVE;
    private static final MethodHandle SYNTHESIS_VALUE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The handle's type must match the declared signature exactly: FontStyle and
            // FontSynthesis are inline classes and appear as plain int parameters, and the result
            // is declared as State.
            RESOLVE = lookup.findVirtual(FontFamily.Resolver.class, "resolve-DPcqOEQ", MethodType.methodType(
                    androidx.compose.runtime.State.class, FontFamily.class, FontWeight.class, int.class, int.class));
            // The unbox accessor takes no arguments and returns the int that the FontSynthesis
            // wraps.
            SYNTHESIS_VALUE = lookup.findVirtual(FontSynthesis.class, "unbox-impl", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private FontResolvers() {
    }

    /** resolver.resolve(family, weight, FontStyle(style), FontSynthesis(synthesis)): a TypefaceResult. */
    public static TypefaceResult resolve(FontFamily.Resolver resolver, FontFamily family, FontWeight weight, int style, int synthesis) {
        try {
            // The (Object) cast fixes the call site's return type, and invoke adapts the handle's
            // State result to it; the int arguments stay primitive, matching the handle.
            return (TypefaceResult) (Object) RESOLVE.invoke(resolver, family, weight, style, synthesis);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // invoke is declared to throw Throwable, so checked exceptions are wrapped here to
            // keep the method free of a throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The int value of a boxed FontSynthesis. */
    public static int value(FontSynthesis synthesis) {
        try {
            // The (int) cast makes the call site return a primitive int, matching the handle
            // exactly, with no boxing.
            return (int) SYNTHESIS_VALUE.invoke(synthesis);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
