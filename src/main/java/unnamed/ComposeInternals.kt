package unnamed

import android.content.Context
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.request.ImageRequest

/** The entry card's header (ComposeUtils2.entryCard). */
object ComposeInternals {
    /** The entry's header image, 16:9 and cropped, loaded by the app's image loader; nothing when it has none. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemHeader(modifier: Modifier, entry: CatalogEntry, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        val image = entry.image
        if (image == null) {
            c.startReplaceGroup(-1401843121)
            c.end(false)
            return
        }
        c.startReplaceGroup(-1401760438)
        val request = ImageRequest.Builder(c.consume<Context>(LocalContext)).data(image).build()
        val painter = ImageLoading.rememberPainter(request, c)
        // contentScale (parameter 4) static; alignment, alpha and colorFilter at their defaults.
        UiFunctions.asyncImage(painter, entry.title, modifier.aspectRatio(16f / 9f), null, ContentScale.Crop, 0f, null, c, 0x6000, 104)
        c.end(false)
    }
}
