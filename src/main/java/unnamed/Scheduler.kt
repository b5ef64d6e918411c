package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** Fetches the TMDB images of one artwork for the image gallery. */
class Scheduler(private val watchlist: WatchlistRepository) {
    /** Every image of the movie or show [id]; a failed request throws. */
    suspend fun fetch(id: Long, type: ArtworkType): List<ItemData> = when (type) {
        ArtworkType.MOVIE -> watchlist.fetchMovie(id)
        ArtworkType.SHOW -> watchlist.fetchShow(id)
    }

    companion object {
        /**
         * A material3 Tab showing text (MediaTitleContent's buttons), selected or not, onClick on a
         * click. The tree's icon (always null) and content description are not handed on, nor its
         * changed and defaults bits (Tab's enabled and colours keep their defaults).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun tabButton(modifier: Modifier, icon: Any?, text: String, onClick: ResourceProvider3, selected: Boolean, contentDescription: String?,
                      composer: Composer, changed: Int, defaults: Int) {
            val label: (androidx.compose.runtime.Composer, Int) -> Unit = { c, _ ->
                TextRenderer.DEFAULT.text(text, null, 0, 0L, 0L, 0, 0, 0, c, 0, 2 or 8 or 32 or 64)
            }
            TAB.invokeWithArguments(selected, onClick, modifier, true, label, null, 0L, 0L, null, ComposerImpl.unwrap(composer), 0,
                8 or 32 or 64 or 128 or 256)
        }

        /** material3's Tab: its JVM name carries the inline-class suffix. */
        private val TAB = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.TabKt"), "Tab-wqdebIU", MethodType.methodType(Void.TYPE,
            Boolean::class.javaPrimitiveType, Function0::class.java, Modifier::class.java, Boolean::class.javaPrimitiveType, Function2::class.java,
            Function2::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, MutableInteractionSource::class.java,
            androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
    }
}
