/*
 * Calls compose-animation's animateColorAsState through a method handle found once when the class
 * loads, because its mangled JVM name cannot be written in Java source. animateColor builds the
 * defaults mask itself from which arguments are null and passes the real composer.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/** compose-animation's animateColorAsState (its JVM name carries Kotlin's mangling for the Color argument). */
public final class ColorAnimations {
    private static final MethodHandle ANIMATE_COLOR;

    static {
        try {
            ANIMATE_COLOR = MethodHandles.publicLookup().findStatic(androidx.compose.animation.SingleValueAnimationKt.class,
                    "animateColorAsState-euL9pac", MethodType.methodType(State.class, long.class, AnimationSpec.class, String.class,
                            Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ColorAnimations() {
    }

    /**
     * animateColorAsState(targetValue, animationSpec, label, finishedListener): the label takes its
     * default; a null spec or listener takes its default (a spring; none).
     */
    public static State animateColor(long target, AnimationSpec spec, Function1 finishedListener, Composer composer, int changed,
            int defaults) {
        // Bits follow parameter positions: 2 the spec, 4 the label, 8 the listener. The label is
        // always defaulted; for example a null spec with a listener gives 4 | 2 = 6.
        int realDefaults = 4 | (spec == null ? 2 : 0) | (finishedListener == null ? 8 : 0);
        try {
            return (State) ANIMATE_COLOR.invokeWithArguments(target, spec, null, finishedListener, ComposerImpl.unwrap(composer),
                    changed & 0xe, realDefaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // invokeWithArguments declares Throwable; unchecked ones pass through above, and
            // checked ones are wrapped here.
            throw new IllegalStateException(e);
        }
    }
}
