/*
 * Draws the ambient overlay's icon as composable content. It first records whether the key changed
 * since the last pass, then either draws one of two icons, each in its own replace group, or skips
 * the whole body.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The ambient overlay's icon, Crossfade content over the AudioKey (ScreenContentLambda case 5):
 * white, 36 dp, brightness for BRIGHTNESS and volume for every other key, null included.
 */
public final class AmbientIcon implements ArgsContent {

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        AudioKey audioKey = (AudioKey) key;
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            // Null maps to ordinal -1, so a missing key still compares; 4 marks the key changed
            // and 2 unchanged.
            flags |= impl.changed(audioKey != null ? audioKey.ordinal() : -1) ? 4 : 2;
        }
        // When the flags mark the key unchanged (pattern 18), the body may be skipped, and
        // skipToGroupEnd keeps the icon drawn last.
        if (impl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Modifier iconSize = ScreenContentParts.size(Modifier.Companion, 36.0F);
            if (audioKey == AudioKey.BRIGHTNESS) {
                // Each branch has its own group key, so switching between brightness and volume
                // replaces the group's slots rather than reusing them.
                impl.startReplaceGroup(-1550198874);
                Icons.icon(ScreenContentParts.getBrightnessIcon(), "icon brightness", iconSize, -4294967296L, impl, 3512, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1549851922);
                Icons.icon(ScreenContentParts.getVolumeIcon(), "icon volume", iconSize, -4294967296L, impl, 3512, 0);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
