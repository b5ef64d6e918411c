package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/**
 * Compose resources' Font(resource, weight, style, variationSettings) on Android: the resource's
 * file, read from the app's assets (the app's fonts have one file each). The tree passes weight and
 * settings; style takes its default, Normal (defaults bit 4).
 */
object Fonts {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun font(resource: FontResource, weight: FontWeight, variationSettings: FontVariation.Settings, composer: Composer, defaults: Int): Font {
        val context = ComposerImpl.unwrap(composer).consume(LocalContext)
        return Font(resource.items.first().path, context.assets, weight, FontStyle.Normal, variationSettings)
    }
}
