package unnamed

import androidx.compose.ui.Modifier

/** ElementFactory's node. */
abstract class ElementNode : Modifier.Node()

/** ElementFactory's node: it may hold a handle, released when the element updates. */
class ElementNodeImpl : ElementNode() {
    var handle: Any? = null

    fun releaseHandle(handle: Any) {
        throw UnsupportedOperationException("ElementNodeImpl.releaseHandle: what the handle is is in no file")
    }
}
