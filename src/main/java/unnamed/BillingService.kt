package unnamed

import android.content.Context
import io.github.dordatec.nextlib.mediainfo.MediaInfoBuilder

/**
 * The skip segments (opening, ending) of an episode, from its file's chapters (BindingFactory kind 28).
 * The chapters are read by nextlib's MediaInfoBuilder (SuspendWorker case 0, with this as its
 * receiver); SuspendWorker is not in the build yet, so until it is, no segments are given.
 */
class BillingService(@JvmField val context: Context) {
    /** A fresh media-info reader for each file. */
    @JvmField val builderProvider: ResourceProvider3 = object : ResourceProvider3 {
        override fun get(): Any = MediaInfoBuilder()
    }

    suspend fun segments(episode: Episode): List<Segment> = emptyList()
}
