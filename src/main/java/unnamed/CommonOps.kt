package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** Small library calls the composables share: kotlin's Intrinsics.areEqual, compose-animation's animateContentSize, compose-foundation's rememberLazyListState. */
object CommonOps {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Modifier.animateContentSize(animationSpec, finishedListener); defaults bit 0 spec (a spring), bit 1 listener (none). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateContentSize(modifier: Modifier, spec: Any?, defaults: Int): Modifier =
        if (defaults and 1 != 0) modifier.animateContentSize() else modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>)

    /** Modifier.clickable(onClick): enabled, no label, no role. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable(onClick = onClick as () -> Unit)

    /** Modifier.clickable(onClick) while enabled and not loading (and there is an onClick); else the modifier as it is. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickableWhen(modifier: Modifier, enabled: Boolean, loading: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int): Modifier =
        if (onClick == null || !enabled || loading) modifier else clickable(modifier, onClick)

    /** rememberLazyListState() at the first item, scrolled by 0. */
    @JvmStatic
    fun rememberListState(composer: Composer): androidx.compose.foundation.lazy.LazyListState =
        REMEMBER_LIST_STATE.invokeWithArguments(0, 0, ComposerImpl.unwrap(composer), 0, 3) as androidx.compose.foundation.lazy.LazyListState

    // The composable's JVM shape (the Compose compiler's composer, changed and defaults arguments).
    private val REMEMBER_LIST_STATE = java.lang.invoke.MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.lazy.LazyListStateKt"), "rememberLazyListState",
        java.lang.invoke.MethodType.methodType(androidx.compose.foundation.lazy.LazyListState::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
}
