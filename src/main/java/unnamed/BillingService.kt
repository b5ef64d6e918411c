package unnamed

import android.content.Context

/**
 * The skip segments (opening, ending) of an episode, from its file's chapters (BindingFactory kind 28).
 * The chapters are read by nextlib's MediaInfoBuilder (SuspendWorker case 0), which is not in the
 * build: until it is, no chapters are found and an episode has no segments.
 */
class BillingService(val context: Context) {
    suspend fun segments(episode: Episode): List<Segment> = emptyList()
}
