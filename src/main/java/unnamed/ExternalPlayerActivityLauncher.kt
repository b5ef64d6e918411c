package unnamed

import android.content.Intent
import android.net.Uri

/**
 * Launches the external player through MainActivity's result launcher, which the activity
 * publishes in [holder] while it exists; the result comes back to MainActivity's callback.
 */
class ExternalPlayerActivityLauncher(val holder: LauncherHolder) : ActivityLauncher {
    val resultLauncher: ResultLauncher?
        get() = holder.launcher

    /** Marks a launch as waiting for its result; MainActivity clears it when the result comes. */
    fun onLaunch(media: WatchItem) {
        holder.pending.add(media)
    }

    /** The launch did not happen, so no result is waited for. */
    fun onFailure() {
        holder.pending.clear()
    }

    /**
     * A view intent for the media's file (its stored uri), asking the player to start at the saved
     * position in ms and to return a result with the position reached.
     */
    fun createIntent(media: WatchItem, file: MediaEntity): Intent =
        Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.parse(file.path), "video/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .putExtra("title", media.title)
            .putExtra("position", media.progress.toInt())
            .putExtra("return_result", true)
}
