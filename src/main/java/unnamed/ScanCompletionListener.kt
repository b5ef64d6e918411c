package unnamed

import android.media.MediaScannerConnection
import android.net.Uri
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Counts the media scanner's callbacks in [scanned] and resumes [continuation] once every one of
 * [paths] has been scanned.
 */
class ScanCompletionListener(
    private val scanned: kotlin.jvm.internal.Ref.IntRef,
    private val paths: Array<String>,
    private val continuation: CancellableContinuation<Unit>,
) : MediaScannerConnection.OnScanCompletedListener {

    override fun onScanCompleted(path: String?, uri: Uri?) {
        // The scanner calls back on its own threads, one call per path.
        val done = synchronized(scanned) { ++scanned.element }
        if (done == paths.size && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
