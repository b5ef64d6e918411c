package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Provides the window-insets rulers to the layout it modifies: each ruler is asked of
 * provideRuler (LambdaDispatcher kind 2), which puts its values from the host's insets watcher.
 */
class InsetsOwner(
    @JvmField val host: Host,
    private val provideRuler: Function2<RulerScope, RulerQuery, Any?>,
) : Modifier.Node(), LayoutModifierNode {
    /** What the rulers' insets come from: the view's insets watcher, once it has one. */
    fun interface Host {
        fun getInsetsWatcher(): InsetsState?
    }

    /** Made on first use, from the host's watcher. */
    @JvmField
    var rulerProvider: InsetsRulerProvider? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        return layout(width, height, emptyMap(), rulers = {
            // compose-ui 1.8 asks for all rulers at once: each one is provided in turn.
            val scope = RulerScope(this, width, height)
            val rulers = ArrayList<InsetsRuler>()
            InsetsRulerProvider.KIND_RULERS.forEachValue { rulers.add((it as KindRulers).ruler); rulers.add(it.maxRuler) }
            InsetsRulerProvider.SOURCE_RULERS.forEachValue { rulers.add(it) }
            InsetsRulerProvider.TARGET_RULERS.forEachValue { rulers.add(it) }
            rulers.addAll(InsetsRulerProvider.BOUNDING_RULERS)
            for (ruler in rulers) {
                provideRuler.invoke(scope, RulerQuery(ruler.left()))
            }
        }) {
            placeable.place(0, 0)
        }
    }
}
