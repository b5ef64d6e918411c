package unnamed;

import android.content.Context;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme around MainActivity's content (LambdaDispatcher case 19): Material 3, light or
 * dark as the customization setting says (the system's by default), in the accent colour's scheme
 * when one is chosen (ThemeColors).
 */
public final class BeaconDecorator {
    private BeaconDecorator() {
    }

    /**
     * unlocked and bars are what the root hands down with the theme; none of the tree's
     * composables reads them from here. No caller passes a modifier (defaults bit 8).
     */
    public static void decorate(Boolean unlocked, DisplaySettings settings, UnlockController bars, Modifier modifier,
            Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        boolean dark;
        switch (settings.getTheme()) {
            case LIGHT:
                dark = false;
                break;
            case DARK:
                dark = true;
                break;
            default:
                dark = ThemeChecks.isDarkTheme(composer);
        }
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Integer accent = settings.getAccentColor();
        boolean keysChanged = real.changed(dark) | real.changed(context) | real.changed(accent);
        Object scheme = real.rememberedValue();
        if (keysChanged || scheme == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            scheme = ThemeColors.scheme(context, dark, accent);
            real.updateRememberedValue(scheme);
        }
        // content is parameter 4 here (bits 13-15), parameter 3 of MaterialTheme (bits 10-12);
        // shapes and typography take their defaults. The screens' grid has as many columns as the
        // items-per-row setting (ThemeLocals.LOCAL_GRID), the items' corners the corners setting
        // (LocalKeys.holder).
        ColorScheme colors = (ColorScheme) scheme;
        Function2<androidx.compose.runtime.Composer, Integer, Unit> themed = (c, ch) -> {
            MaterialThemeKt.MaterialTheme(colors, null, null, content, c, ((changed >> 13) & 7) << 10, 6);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{ThemeLocals.LOCAL_GRID.provides(new GridConfig(settings.getColumns())),
                LocalKeys.holder.provides(new LocalsHolder(settings.getCorners()))}, themed, real, 0);
    }
}
