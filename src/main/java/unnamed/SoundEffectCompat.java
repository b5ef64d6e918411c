package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

/** core's SoundEffectConstantsCompat: the navigation sound of a focus direction, repeated or not (the platform takes "repeating" from API 33 on). */
public final class SoundEffectCompat {
    private SoundEffectCompat() {
    }

    public static int getConstantForFocusDirection(int direction, boolean repeating) {
        if (Build.VERSION.SDK_INT >= 33) {
            return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
        }
        return SoundEffectConstants.getContantForFocusDirection(direction);
    }
}
