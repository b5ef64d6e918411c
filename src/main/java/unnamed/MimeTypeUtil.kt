package unnamed

import androidx.media3.common.MimeTypes

/** MIME type helpers of Media3 under the names the player calls. */
object MimeTypeUtil {
    fun normalize(mimeType: String): String = MimeTypes.normalizeMimeType(mimeType)
}
