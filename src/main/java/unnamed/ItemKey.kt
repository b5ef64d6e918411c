package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier

/** A lazy grid item's own modifier (PosterImageItem): its placement animates when the items move (LazyGridItemScope.animateItem, a guess). */
object ItemKey {
    @JvmStatic
    fun itemModifier(scope: LazyGridItemScope): Modifier = with(scope) { Modifier.animateItem() }
}
