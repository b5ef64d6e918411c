package unnamed

/** The constant part of KeyedElement's equality and hash (its hash, -1082130432, is that of -1f). */
object gg1 {
    @JvmField
    val s: Float = -1f
}
