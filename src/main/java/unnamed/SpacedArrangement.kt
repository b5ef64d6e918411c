package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Arrangement.spacedBy: children [space] dp apart, the group placed by [alignment] ((size,
 * layout direction) -> offset), mirrored in RTL when [rtlMirror]. Arranges through a real
 * Arrangement.SpacedAligned with these three values (internal in foundation-layout: made by
 * spacedBy, then its data-class copy, called by its JVM name).
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?) : Arrangement.HorizontalOrVertical {
    private val real = COPY.invokeWithArguments(Arrangement.spacedBy(space.dp), space, rtlMirror, alignment) as Arrangement.HorizontalOrVertical

    override val spacing: Dp
        get() = real.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private companion object {
        val COPY = Class.forName("androidx.compose.foundation.layout.Arrangement\$SpacedAligned").let { type ->
            MethodHandles.publicLookup().findVirtual(type, "copy-8Feqmps",
                MethodType.methodType(type, Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Function2::class.java))
        }
    }
}
