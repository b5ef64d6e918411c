package unnamed

import androidx.compose.ui.unit.Dp

/** Compose Dp values as Java code holds them (boxed in an Object). */
object DpJoins {
    /** The dp value of a boxed Dp. */
    @JvmStatic
    fun value(dp: Any): Float = (dp as Dp).value

    /** A boxed Dp of the given value. */
    @JvmStatic
    fun of(value: Float): Any = Dp(value)
}
