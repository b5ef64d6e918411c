package unnamed

import androidx.compose.ui.Modifier

/** KeyElement's node: it keeps the element's key. */
internal class KeyNode(var key: ElementKey) : Modifier.Node() {
    fun onKeyChanged() {
        throw UnsupportedOperationException("KeyNode.onKeyChanged: what a key change resets is in no file")
    }
}
