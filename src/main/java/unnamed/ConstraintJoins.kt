package unnamed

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
