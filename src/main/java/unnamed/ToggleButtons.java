package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's toggle button (a newer material3's ToggleButton, ComposeUtils.SelectableItem in the first
 * commit) on material3 1.3.2: a toggleable Surface, round, filled with the colors of its state, holding
 * its content in a Row with the button padding.
 */
public final class ToggleButtons {
    /** The button's minimum height in dp (material3's ButtonDefaults.MinHeight); the item's width argument is always replaced by it. */
    public static final float MIN_HEIGHT = 40.0F;

    private static final MethodHandle SURFACE;
    private static final MethodHandle DEFAULT_MIN_SIZE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SURFACE = lookup.findStatic(SurfaceKt.class, "Surface-d85dljk", MethodType.methodType(void.class, boolean.class, Function1.class,
                    Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
                    MutableInteractionSource.class, Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
            DEFAULT_MIN_SIZE = lookup.findStatic(SizeKt.class, "defaultMinSize-VpY3zN4",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ToggleButtons() {
    }

    /** The colors of a toggle button in each state, packed Color values. */
    public static final class Colors {
        public final long container;
        public final long content;
        public final long disabledContainer;
        public final long disabledContent;
        public final long checkedContainer;
        public final long checkedContent;

        Colors(long container, long content, long disabledContainer, long disabledContent, long checkedContainer, long checkedContent) {
            this.container = container;
            this.content = content;
            this.disabledContainer = disabledContainer;
            this.disabledContent = disabledContent;
            this.checkedContainer = checkedContainer;
            this.checkedContent = checkedContent;
        }
    }

    /**
     * toggleButtonColors(container, content, disabledContainer, disabledContent): defaults bits 1, 2, 4
     * and 8 take the theme's values for them (surfaceContainer, onSurfaceVariant, onSurface at 10% and
     * 38%); checked is always primary on onPrimary.
     */
    public static Colors colors(long container, long content, long disabledContainer, long disabledContent, Object composer, int defaults) {
        ThemeValues.Colors theme = ((ThemeValues) ((ComposerImpl) composer).consume(ThemeLocals.CURRENT)).colors;
        return new Colors((defaults & 1) != 0 ? theme.surfaceContainer : container, (defaults & 2) != 0 ? theme.onSurfaceVariant : content,
                (defaults & 4) != 0 ? ColorJoins.withAlpha(theme.onSurface, 0.1F) : disabledContainer,
                (defaults & 8) != 0 ? ColorJoins.withAlpha(theme.onSurface, 0.38F) : disabledContent, theme.primary, theme.onPrimary);
    }

    /**
     * ToggleButton(checked, onCheckedChange, modifier, width, enabled, shapes, colors, elevation,
     * padding, content): content gets the Row's RowScope. Defaults bit 4 takes the plain modifier,
     * 0x10 enabled = true; width, shapes, elevation and padding always take the defaults (the only
     * values the callers give).
     */
    public static void toggleButton(boolean checked, Function1 onCheckedChange, Modifier modifier, float width, boolean enabled, Object shapes,
            Colors colors, Object elevation, Object padding, Function3 content, Object composer, int changed, int defaults) {
        Modifier surfaceModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean isEnabled = (defaults & 0x10) != 0 || enabled;
        long container = !isEnabled ? colors.disabledContainer : checked ? colors.checkedContainer : colors.container;
        long contentColor = !isEnabled ? colors.disabledContent : checked ? colors.checkedContent : colors.content;
        Function2<androidx.compose.runtime.Composer, Integer, Unit> surfaceContent = (c, surfaceChanged) -> {
            Modifier rowModifier = PaddingKt.padding(minHeight(Modifier.Companion), ButtonDefaults.INSTANCE.getContentPadding());
            RowKt.Row(rowModifier, Arrangement.INSTANCE.getCenter(), UiConstants.CENTER_VERTICALLY, content, c, 0, 0);
            return Unit.INSTANCE;
        };
        try {
            SURFACE.invokeExact(checked, onCheckedChange, surfaceModifier, isEnabled, (Shape) RoundedCornerShapeKt.getCircleShape(), container,
                    contentColor, 0.0F, 0.0F, (BorderStroke) null, (MutableInteractionSource) null, (Function2) surfaceContent,
                    ComposerImpl.unwrap(composer), 0, 0, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static Modifier minHeight(Modifier modifier) {
        try {
            return (Modifier) DEFAULT_MIN_SIZE.invokeExact(modifier, Float.NaN, MIN_HEIGHT);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
