package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

/** Compose's key of an Android key event (its packed value: the key code in the high 32 bits), for Java callers. */
object KeyEvents {
    @JvmStatic
    fun key(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
}
