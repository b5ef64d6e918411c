package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens web pages (TMDB's pages of a show, season or episode) in the browser. */
class UrlOpener(private val context: Context) {
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
