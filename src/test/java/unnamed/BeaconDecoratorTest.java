/*
 * Renders BeaconDecorator.decorate in a Robolectric ComponentActivity under chosen DisplaySettings
 * and reads what its content sees. That means the MaterialTheme colour scheme, the value under
 * ThemeLocals.LOCAL_GRID and the value under LocalKeys.holder. Each check builds its own activity,
 * sets the content, and idles the main looper so the composition runs. It then inspects the values
 * that the content lambda captured into AtomicReferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app theme (MainActivity's root): the theme setting forces light or dark, else the system's mode decides. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeaconDecoratorTest {

    /** Whether the theme's content sees a dark background under this setting. */
    private static boolean darkBackground(TextSetting theme) throws Exception {
        // A new activity on each call, so the several calls in one test never share a composition.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        DisplaySettings settings = new DisplaySettings(theme, null, true, false, false, 3, 12, 3, OrientationSetting.PILL, null);
        AtomicReference<ColorScheme> seen = new AtomicReference<>();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            // This runs inside the decorated content, so it captures the scheme that decorate
            // provides rather than the platform default.
            seen.set(MaterialTheme.INSTANCE.getColorScheme(ComposerImpl.unwrap((Composer) composer), 0));
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> root = (composer, changed) -> {
            BeaconDecorator.decorate(Boolean.FALSE, settings, new UnlockController(), null, new ContentLambda2(1, true, content), (Composer) composer, 24960, 8);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) new ContentLambda2(2, true, root));
        // Until the main looper is idled the composition has not run, and seen still holds null.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Color is an inline class, so its getter is reached by its mangled JVM name and returns
        // the packed long.
        long background = (Long) ColorScheme.class.getMethod("getBackground-0d7_KjU").invoke(seen.get());
        // For an sRGB colour the ARGB int sits in the top 32 bits of that long.
        int argb = (int) (background >>> 32);
        int r = (argb >> 16) & 0xff, g = (argb >> 8) & 0xff, b = argb & 0xff;
        // Dark means a channel sum under 384, an average below 128. For example, 0x12 in each
        // channel sums to 54 and counts as dark, while white's 765 does not.
        return r + g + b < 3 * 128;
    }

    /** The screens' grid (ThemeLocals.LOCAL_GRID) has as many columns as the items-per-row setting, the items' corners (LocalKeys.holder) the corners setting's radius. */
    @Test
    public void itemsPerRowAndCornersSettingsGiveTheGridColumnsAndTheItemsCorners() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        DisplaySettings settings = new DisplaySettings(TextSetting.SYSTEM, null, true, false, false, 4, 36, 3, OrientationSetting.PILL, null);
        AtomicReference<GridConfig> seen = new AtomicReference<>();
        AtomicReference<LocalsHolder> corners = new AtomicReference<>();
        Function2<Object, Object, Object> content = (composer, changed) -> {
            seen.set(((ComposerImpl) composer).consume(ThemeLocals.LOCAL_GRID));
            corners.set(((ComposerImpl) composer).consume(LocalKeys.holder));
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> root = (composer, changed) -> {
            BeaconDecorator.decorate(Boolean.FALSE, settings, new UnlockController(), null, new ContentLambda2(1, true, content), (Composer) composer, 24960, 8);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) new ContentLambda2(2, true, root));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The 4 and 36 passed in the settings above come back unchanged as the column count and
        // the corner value.
        assertEquals(4, seen.get().columns);
        assertEquals(36f, corners.get().value, 0f);
    }

    @Test
    public void settingForcesModeElseSystemDecides() throws Exception {
        assertEquals(true, darkBackground(TextSetting.DARK));
        assertEquals(false, darkBackground(TextSetting.LIGHT));
        // Robolectric's default configuration is not night mode, so SYSTEM gives a light
        // background here.
        assertEquals(false, darkBackground(TextSetting.SYSTEM));
    }

    @Test
    @Config(qualifiers = "night")
    public void systemDarkFollowedUnlessForcedLight() throws Exception {
        assertEquals(true, darkBackground(TextSetting.SYSTEM));
        assertEquals(false, darkBackground(TextSetting.LIGHT));
    }
}
