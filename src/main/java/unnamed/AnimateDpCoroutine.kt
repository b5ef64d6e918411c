/*
 * Suspending step that drives the animatable's Dp value toward target. It returns at once when the
 * current value already equals target, and passes the target straight to animatable.f when not
 * enabled. Otherwise it derives the interaction matching the level the value is leaving and hands
 * that, the target and the new interaction to gu1.a.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

internal class AnimateDpCoroutine(
    private val animatable: dh,
    private val target: Float,
    private val enabled: Boolean,
    private val elevation: Any,
    private val interaction: y83,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (Dp((animatable.f.value as Dp).value) == Dp(target)) {
            return
        }
        if (!enabled) {
            animatable.f(Dp(target))
            return
        }
        // Picks the interaction that matches the level the animation is coming from
        val current = Dp((animatable.f.value as Dp).value)
        // Variant 0 reads its comparison levels from elevation as d40 (fields b, d and c), while
        // any other variant compares against fixed Dp values; a current value matching none of
        // them gives a null interaction.
        val lastInteraction: y83? = when (variant.toInt()) {
            0 -> {
                val levels = elevation as d40
                when (current) {
                    Dp(levels.b) -> qs5(0L)
                    Dp(levels.d) -> wt2()
                    Dp(levels.c) -> bd2()
                    else -> null
                }
            }
            else -> {
                when (current) {
                    Dp(0.0f) -> qs5(0L)
                    Dp(1.0f) -> wt2()
                    Dp(0.0f) -> bd2()
                    else -> null
                }
            }
        }
        gu1.a(animatable, target, lastInteraction, interaction)
    }
}
