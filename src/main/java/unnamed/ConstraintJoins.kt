package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/** ConstraintLayout's ConstrainScope (the block of constrainAs), its anchors as fields. */
class TransformSpec(val scope: ConstrainScope) {
    @JvmField val top: HorizontalAnchorable = scope.top
    @JvmField val start: VerticalAnchorable = scope.start
    @JvmField val end: VerticalAnchorable = scope.end
    @JvmField val bottom: HorizontalAnchorable = scope.bottom
    @JvmField val parent: Factors = Factors(scope.parent)

    fun setWidth(dimension: StyleOption) {
        scope.width = dimension.dimension
    }

    fun setHeight(dimension: StyleOption) {
        scope.height = dimension.dimension
    }
}

/** A constrained layout reference (the parent in constrainAs), its anchors as fields. */
class Factors(reference: ConstrainedLayoutReference) {
    @JvmField val top: ConstraintLayoutBaseScope.HorizontalAnchor = reference.top
    @JvmField val start: ConstraintLayoutBaseScope.VerticalAnchor = reference.start
    @JvmField val end: ConstraintLayoutBaseScope.VerticalAnchor = reference.end
    @JvmField val bottom: ConstraintLayoutBaseScope.HorizontalAnchor = reference.bottom
}

/**
 * A dimension by its symbol, as ConstraintLayout's DimensionDescription holds it: "spread"
 * (fillToConstraints), "wrap", "parent", "preferWrap", or else a ratio such as "16:9".
 */
class StyleOption(val value: String) {
    val dimension: Dimension
        get() = when (value) {
            "spread" -> Dimension.fillToConstraints
            "wrap" -> Dimension.wrapContent
            "parent" -> Dimension.matchParent
            "preferWrap" -> Dimension.preferredWrapContent
            else -> Dimension.ratio(value)
        }
}

/**
 * linkTo of an anchorable with Kotlin's default-argument mask: bit 2 leaves the margin at its
 * default (0 dp); the gone margin is always the default.
 */
object ParameterNameCache {
    @JvmStatic
    fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }

    @JvmStatic
    fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }
}

/** References for a ConstraintLayout's children (ItemModel.createRefs). */
class ItemState(@JvmField val refs: ArrayList<ConstrainedLayoutReference>)

/** ConstraintLayout's createRefs for MediaTitleContent, remembered in the composition: three references. */
object ItemModel {
    @JvmStatic
    fun createRefs(composer: Composer): ItemState {
        val c = composer as ComposerImpl
        var refs = c.rememberedValue()
        if (refs === ComposerDefaults.EMPTY) {
            refs = ItemState(arrayListOf(ConstrainedLayoutReference(0), ConstrainedLayoutReference(1), ConstrainedLayoutReference(2)))
            c.updateRememberedValue(refs)
        }
        return refs as ItemState
    }
}

/** The catalog tab row's placing of one button (MediaTitleContent). */
object CoroutineSupport {
    /**
     * Modifier.constrainAs(ref) in scope: after `before` (else at the parent's start), before
     * `after` (else at the parent's end), as wide as that space, placed across the row by alignment
     * (top, centre or bottom). `after` stands at the parent's end until its own constrainAs, run
     * later at the measure, places it: the row's count, which the catalog never places, so closes
     * the row there. The tree's changed and defaults bits are not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun constrain(ref: ConstrainedLayoutReference, before: ConstrainedLayoutReference?, after: ConstrainedLayoutReference?, scope: ConstraintLayoutScope,
                  alignment: Alignment.Vertical, composer: Composer, changed: Int, defaults: Int): Modifier =
        scope.run {
            if (after != null) constrain(after) { end.linkTo(parent.end) }
            Modifier.constrainAs(ref) {
                start.linkTo(before?.end ?: parent.start)
                end.linkTo(after?.start ?: parent.end)
                width = Dimension.fillToConstraints
                centerVerticallyTo(parent, (((alignment as BiasAlignment.Vertical).bias) + 1f) / 2f)
            }
        }
}

/** A tab of the catalog's tab row (MediaTitleContent): turns the pager to the tab's page (kind 0 the movies, 1 the shows, 2 the third). */
class LinkAction(private val scope: CoroutineScope, private val pager: PagerState, private val kind: Byte) : ResourceProvider3 {
    override fun invoke(): Any {
        scope.launch { pager.animateScrollToPage(kind.toInt()) }
        return Unit
    }
}
