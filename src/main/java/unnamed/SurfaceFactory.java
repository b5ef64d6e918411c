/*
 * Calls material3's Surface and Scaffold through method handles found once by their mangled JVM
 * names. Callers pass this project's Composer wrapper, which is unwrapped to the runtime Composer,
 * with colors as packed longs and dp values as floats. Both handles are resolved in the static
 * initializer, so if either lookup fails the class cannot initialize and none of its methods can
 * run. Each call goes through invoke, which turns checked throwables into unchecked ones.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's Surface and Scaffold with the Compose compiler's trailing composer, changed and
 * defaults arguments (their JVM names carry Kotlin's mangling for value-class arguments), and
 * ScaffoldDefaults.contentWindowInsets.
 */
public final class SurfaceFactory {
    /**
     * Each handle's MethodType must match the target's JVM signature exactly, down to the trailing
     * Composer, changed and defaults ints; otherwise findStatic throws.
     */
    private static final MethodHandle SURFACE;
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            // publicLookup finds only public members of public classes, so both lookups rely on
            // these targets being public.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SURFACE = lookup.findStatic(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
                            BorderStroke.class, Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class));
            SCAFFOLD = lookup.findStatic(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ",
                    MethodType.methodType(void.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
                            int.class, long.class, long.class, WindowInsets.class, Function3.class, androidx.compose.runtime.Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // The failure first surfaces when the class is first used; any use after that gets
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private SurfaceFactory() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation dp, shadowElevation dp, border, content). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        // The Composer is unwrapped first because the handle's type names the runtime Composer.
        // invokeWithArguments unboxes the long and float arguments to match that type.
        invoke(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                ComposerImpl.unwrap(composer), changed, defaults);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        invoke(SCAFFOLD, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** ScaffoldDefaults.contentWindowInsets: the system bars and display cutout insets. */
    public static WindowInsets contentWindowInsets(Composer composer) {
        // Reads the default from the ScaffoldDefaults object, for callers that pass it on as
        // scaffold's contentWindowInsets.
        return ScaffoldDefaults.INSTANCE.getContentWindowInsets(ComposerImpl.unwrap(composer), 6);
    }

    private static void invoke(MethodHandle handle, Object... args) {
        try {
            // invokeWithArguments checks the argument count and types against the handle's type
            // and converts each boxed value. It throws when they do not fit, for example with a
            // null long or a wrong class.
            handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            // Runtime exceptions and errors thrown by the composable pass through unchanged, as
            // they would from a direct call; only checked throwables are wrapped in
            // IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
