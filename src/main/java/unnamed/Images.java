/*
 * Passes a Java call on to Compose foundation's Image, which draws the painter with the given
 * description, alignment, scaling, alpha and color filter.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** compose foundation's Image(painter ...). */
public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Object composer, int changed, int defaults) {
        // The composer object goes through ComposerImpl.unwrap first, while changed and defaults
        // pass through unaltered as the caller's Compose bitmasks.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
