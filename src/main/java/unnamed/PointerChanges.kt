package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer change's positions as packed Offsets for Java callers (the getters' JVM names are mangled). */
object PointerChanges {
    @JvmStatic
    fun position(change: PointerInputChange): Long = change.position.packedValue

    @JvmStatic
    fun previousPosition(change: PointerInputChange): Long = change.previousPosition.packedValue
}
