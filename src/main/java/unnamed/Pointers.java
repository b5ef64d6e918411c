/*
 * Shows a screen's status centred in a box that fills its space. StatusMessage draws a circular
 * progress indicator while it has no message, else the message's text with a retry button under it
 * when a retry action is given. Both branches go through centered. The indicator is reached
 * through a method handle resolved once when the class loads. StatusMessage also registers a
 * restart block so Compose can compose it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A screen's status in its middle: a progress indicator while there is no message yet, else the
 * message with a retry button when there is a retry (ComposeLambdaDispatcher: the catalog's error,
 * a detail screen's loading).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Pointers {
    /** CircularProgressIndicator(modifier, color, strokeWidth): its JVM name carries the value-class mangling. */
    private static final MethodHandle PROGRESS;
    /** "string:retry". */
    private static final LocalizedStringResource RETRY = (LocalizedStringResource) new StringResourceProvider2((byte) 27).getResource();

    static {
        try {
            // Looked up by its JVM name and exact parameter list; if either does not match the
            // library, loading this class fails with ExceptionInInitializerError.
            PROGRESS = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-aM-cp0Q",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, androidx.compose.runtime.Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Pointers() {
    }

    /** defaults: bit 0 message (none), bit 1 onRetry (none). */
    public static void StatusMessage(TextLabel message, ResourceProvider3 onRetry, Composer composer, int changed, int defaults) {
        // The group key must stay the same for this call site so that Compose matches this restart
        // group across recompositions.
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1583119035);
        // A set default bit counts the argument as absent: defaults 1 shows the progress indicator
        // even when a message is passed, and bit 2 drops the retry the same way.
        TextLabel shown = (defaults & 1) != 0 ? null : message;
        ResourceProvider3 retry = (defaults & 2) != 0 ? null : onRetry;
        if (shown == null) {
            progress(impl);
        } else {
            messageWithRetry(shown.text(impl), retry, Modifier.Companion, impl);
        }
        // Only a non-null scope takes a restart block; it calls StatusMessage again with the
        // arguments as first given and with bit 0 of changed set.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction2<Object, Object, Object>) (c, force) -> {
                StatusMessage(message, onRetry, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A progress indicator in the middle of the screen. */
    static void progress(ComposerImpl impl) {
        centered((Function3<Object, Object, Object, Object>) (boxScope, c, boxChanged) -> {
            try {
                // Defaults 7 sets bits 0 to 2, so the modifier, colour and stroke width all take
                // the indicator's own defaults and the null and zero values passed for them are
                // not used.
                PROGRESS.invoke((Modifier) null, 0L, 0F, (androidx.compose.runtime.Composer) c, 0, 7);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        }, Modifier.Companion, impl);
    }

    /** The message in the middle of the screen, with a TextButton "retry" under it when onRetry is given. */
    static void messageWithRetry(String message, ResourceProvider3 onRetry, Modifier modifier, ComposerImpl impl) {
        centered((Function3<Object, Object, Object, Object>) (boxScope, c, boxChanged) -> {
            ColumnKt.Column(null, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                    (Function3) (Function3<Object, Object, Object, Object>) (columnScope, cc, columnChanged) -> {
                        // Mask 2|8|32|64 marks parameters 1, 3, 5 and 6 as defaulted, so only the
                        // message and the composer are given.
                        TextRenderer.DEFAULT.text(message, null, 0, 0L, 0L, 0, 0, 0, cc, 0, 2 | 8 | 32 | 64);
                        // With no retry action the column holds only the message.
                        if (onRetry != null) {
                            Buttons.textButton(onRetry, null, false, null, null, null,
                                    (Function3<Object, Object, Object, Object>) (rowScope, bc, buttonChanged) -> {
                                        TextRenderer.DEFAULT.text(Strings.format(RETRY, new Object[0], bc), null, 0, 0L, 0L, 0, 0, 0, bc, 0,
                                                2 | 8 | 32 | 64);
                                        return Unit.INSTANCE;
                                    }, cc, 0, 2 | 4 | 8 | 16 | 128);
                        }
                        return Unit.INSTANCE;
                    }, (androidx.compose.runtime.Composer) c, 0, 1);
            return Unit.INSTANCE;
        }, modifier, impl);
    }

    /** Box(modifier.fillMaxSize, Center) { content }. */
    private static void centered(Function3 content, Modifier modifier, ComposerImpl impl) {
        // Default bit 2 leaves propagateMinConstraints at Box's default; fillMaxSize with fraction
        // 1 makes the box take all the space its parent allows.
        BoxKt.Box(SizeKt.fillMaxSize(modifier, 1.0F), Alignment.Companion.getCenter(), false, content, impl.real, 0, 4);
    }
}
