/*
 * Draws the Validate button as a Function2 of (composer, changed). invoke resolves the localized
 * label and builds a click handler that sends TokenIntent.Validate only while uiState shows no
 * check running. It passes that handler and a text content lambda to Material 3's extended
 * floating action button. The button is reached through a method handle looked up once in the
 * static initializer, so a missing or changed signature fails class loading with
 * ExceptionInInitializerError rather than failing at the first composition.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * TokenContent's floating action button (yt7 of the tree): "Validate" sends TokenIntent.Validate,
 * except while a check is running.
 */
public final class TokenValidateButton implements Function2<Object, Object, Object> {
    /** ExtendedFloatingActionButton(onClick, ..., content): its JVM name carries Kotlin's mangling. */
    private static final MethodHandle EXTENDED_FAB;

    static {
        // findStatic needs the exact JVM signature: onClick, modifier, shape, two longs,
        // elevation, interaction source, content, then the composer and the changed and default
        // ints.
        try {
            EXTENDED_FAB = MethodHandles.publicLookup().findStatic(FloatingActionButtonKt.class, "ExtendedFloatingActionButton-X-z6DiA",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, Shape.class, long.class, long.class,
                            FloatingActionButtonElevation.class, MutableInteractionSource.class, Function3.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final TokenUiState uiState;
    private final wh2 onIntent;

    public TokenValidateButton(TokenUiState uiState, wh2 onIntent) {
        this.uiState = uiState;
        this.onIntent = onIntent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        String label = Strings.format((LocalizedStringResource) TokenStrings.validate.getValue(), new Object[0], composerImpl);
        Function0<Unit> onClick = () -> {
            // The check reads the uiState captured when this lambda was built, so a click made
            // while that state shows a running check is dropped.
            if (!uiState.isLoading()) {
                onIntent.f(TokenIntent.Validate.INSTANCE);
            }
            return Unit.INSTANCE;
        };
        Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> content = (row, c, contentChanged) -> {
            TextRenderer.DEFAULT.text(label, null, 0, 0L, 0L, 0, 0, 0, c, 0, 2 | 8 | 32 | 64);
            return Unit.INSTANCE;
        };
        // The nulls and zeros are placeholders that the defaults mask 126 replaces, and changed is
        // passed as 0.
        try {
            // Every option between onClick and content takes the button's default (bits 1-6).
            EXTENDED_FAB.invoke(onClick, (Modifier) null, (Shape) null, 0L, 0L, (FloatingActionButtonElevation) null,
                    (MutableInteractionSource) null, content, composerImpl.real, 0, 2 | 4 | 8 | 16 | 32 | 64);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged. Only the checked ones that
            // MethodHandle.invoke declares as Throwable are wrapped in IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
