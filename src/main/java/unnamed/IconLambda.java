package unnamed;

import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/**
 * The icons of menu options, as composable content (composer, changed): kind 26 the TMDB page
 * (share), 27 the artwork's options, 28 the media info (AmbientOverlay.optionsMenu).
 */
public final class IconLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public IconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Icons.icon(vector(), null, null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private ImageVector vector() {
        androidx.compose.material.icons.Icons.Filled filled = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        switch (kind) {
            case 26:
                return ShareKt.getShare(filled);
            case 27:
                return SettingsKt.getSettings(filled);
            case 28:
                return InfoKt.getInfo(filled);
            default:
                throw new IllegalArgumentException("IconLambda kind " + kind);
        }
    }
}
