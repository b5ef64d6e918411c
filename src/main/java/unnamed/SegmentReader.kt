package unnamed

import android.content.Context
import io.github.dordatec.nextlib.mediainfo.MediaInfoBuilder
import kotlinx.coroutines.Dispatchers

/**
 * The skip segments (opening, ending) of a movie or an episode, from its file's chapters
 * (BindingFactory kind 28), read by nextlib's MediaInfoBuilder (SuspendWorker case 0).
 */
class SegmentReader(@JvmField val context: Context) {
    /** A fresh media-info reader for each file. */
    @JvmField val builderProvider: ResourceProvider3 = object : ResourceProvider3 {
        override fun get(): Any = MediaInfoBuilder()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun segments(media: WatchItem): List<Segment> =
        CoroutineLauncher.switchContext(Dispatchers.IO, SuspendWorker(this, media, null, 0)) as List<Segment>
}
