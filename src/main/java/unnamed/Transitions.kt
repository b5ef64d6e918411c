package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn as realFadeIn
import androidx.compose.animation.fadeOut as realFadeOut
import androidx.compose.animation.scaleIn as realScaleIn
import androidx.compose.animation.scaleOut as realScaleOut

/**
 * compose-animation's fade and scale transitions as the Java code calls them, with Kotlin's default
 * for each set bit of [defaults] (bit 0 the spec, bit 1 the alpha or scale; the transform origin is
 * always the centre).
 */
object Transitions {
    private fun spec(spec: FiniteAnimationSpec<Float>?, defaults: Int): FiniteAnimationSpec<Float> =
        if (defaults and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else spec!!

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, defaults: Int): EnterTransition =
        realFadeIn(spec(spec, defaults), if (defaults and 2 != 0) 0f else initialAlpha)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, defaults: Int): ExitTransition =
        realFadeOut(spec(spec, defaults), if (defaults and 2 != 0) 0f else targetAlpha)

    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>?, initialScale: Float, defaults: Int): EnterTransition =
        realScaleIn(spec(spec, defaults), if (defaults and 2 != 0) 0f else initialScale)

    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>?, targetScale: Float, defaults: Int): ExitTransition =
        realScaleOut(spec(spec, defaults), if (defaults and 2 != 0) 0f else targetScale)
}
