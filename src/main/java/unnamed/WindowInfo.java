package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The window's width class, read from the composition's Configuration: expanded from 840dp on,
 * the Material window-size-class breakpoint (the app lays screens out in two panes there).
 */
public final class WindowInfo {
    /** Width in dp from which a window counts as expanded. */
    private static final int EXPANDED_WIDTH_DP = 840;

    public final boolean expanded;

    private WindowInfo(boolean expanded) {
        this.expanded = expanded;
    }

    /** The current window's class; reading it makes the caller recompose when the configuration changes. */
    public static WindowInfo current(Object composer) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        Configuration configuration = (Configuration) real.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return new WindowInfo(configuration.screenWidthDp >= EXPANDED_WIDTH_DP);
    }
}
