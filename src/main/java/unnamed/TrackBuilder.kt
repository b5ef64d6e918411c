package unnamed

import android.net.Uri

/** A side-loaded subtitle track being built (the fields of Media3's SubtitleConfiguration.Builder). */
class TrackBuilder(val uri: Uri) {
    var id: String? = null
    var mimeType: String? = null
    var language: String? = null
    var label: String? = null
    var selectionFlags: Int = 0
}
