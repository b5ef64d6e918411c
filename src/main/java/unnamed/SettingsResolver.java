package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Modifier materialization of compose-ui (the composed modifiers expanded against the composer). */
public final class SettingsResolver {
    /** Composer.materialize: hidden from Java as deprecated, so called through a handle. */
    private static final MethodHandle MATERIALIZE;

    static {
        try {
            MATERIALIZE = MethodHandles.publicLookup().findStatic(ComposedModifierKt.class, "materialize",
                    MethodType.methodType(Modifier.class, Composer.class, Modifier.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SettingsResolver() {
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static Modifier materialize(Object composer, Modifier modifier) {
        try {
            return (Modifier) MATERIALIZE.invokeExact(ComposerImpl.unwrap(composer), modifier);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** materializeModifier: what an inlined Layout sets on its node (also reads the composition locals). */
    public static Modifier resolveModifier(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier);
    }
}
