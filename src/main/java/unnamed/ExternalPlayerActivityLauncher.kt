package unnamed

import android.content.Intent
import android.net.Uri

/**
 * Launches the external player through MainActivity's result launcher, which the activity
 * publishes in [holder] while it exists; the result comes back to MainActivity's callback.
 */
class ExternalPlayerActivityLauncher(val holder: LauncherHolder, val repository: MediaRepository) : ActivityLauncher {
    val resultLauncher: ResultLauncher?
        get() = holder.launcher

    /** Notified before each launch; the same tracker handles a launch that fails. */
    val playbackTracker = LaunchTracker()
    val failureHandler = playbackTracker
    val intentFactory = IntentFactory()

    /** The launch waiting for its result, kept in the holder's pending list; MainActivity clears it when the result comes. */
    inner class LaunchTracker {
        fun onLaunch() {
            holder.pending.add(this)
        }

        /** The launch did not happen, so no result is waited for. */
        fun onFailure() {
            holder.pending.clear()
        }
    }

    inner class IntentFactory {
        /**
         * A view intent for the media's file (the uri stored in its medias row), asking the player
         * to start at the saved position in ms and to return a result with the position reached.
         */
        suspend fun create(media: WatchItem): Intent {
            val file = repository.getMedia(media.id) ?: throw IllegalStateException("No file for media ${media.id}")
            return Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse(file.path), "video/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra("title", media.title)
                .putExtra("position", media.progress.toInt())
                .putExtra("return_result", true)
        }
    }
}
