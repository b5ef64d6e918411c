/*
 * Static helper that passes a requested frame rate on to the given Android view.
 */
package unnamed;

import android.view.View;

public abstract class FrameRateHelper {
    public static final void setFrameRate(final View view, final float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
