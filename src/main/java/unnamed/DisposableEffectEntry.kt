package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

/**
 * A DisposableEffect's remembered entry (the runtime's DisposableEffectImpl, internal there): once
 * remembered it runs the effect on a DisposableEffectScope and keeps its result, which is disposed
 * when the entry is forgotten.
 */
class DisposableEffectEntry(private val effect: kotlin.Function1<Any?, Any?>) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect.invoke(DisposableEffectScope()) as DisposableEffectResult
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
    }
}
