/*
 * Plays a view's focus-navigation sound for a focus direction. The direction byte is mapped to an
 * Android direction constant, and the sound id comes from SoundEffectCompat on API 31 and later or
 * from SoundEffectConstants before that. A direction with no mapping plays nothing, and every path
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Build;
import android.os.DeadObjectException;
import android.view.SoundEffectConstants;
import android.view.View;

public final class SoundEffectAction implements Function2 {
    public final View audioPlayer;

    public SoundEffectAction(View audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte direction = ((FocusDirection) obj).value;
        // This flag is only used on the API 31+ path.
        boolean booleanValue = (Boolean) obj2;
        Integer integer = FocusDirectionMapper.toAndroidDirection(direction);
        if (integer != null) {
            int intValue = integer;
            int soundEffectId = Build.VERSION.SDK_INT >= 31 ? SoundEffectCompat.getConstantForFocusDirection(intValue, booleanValue)
                    : SoundEffectConstants.getContantForFocusDirection(intValue);
            try {
                // keeps the checked catch below legal
                if (false) {
                    throw (DeadObjectException) null;
                }
                // A DeadObjectException from playSoundEffect is dropped, so the call still
                // completes and returns Unit.
                this.audioPlayer.playSoundEffect(soundEffectId);
            } catch (DeadObjectException e) {
            }
        }
        return Unit.INSTANCE;
    }
}
