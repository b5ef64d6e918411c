package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.ui.geometry.Offset

/** A progressive (linear) blur gradient of the haze effect: its intensity follows easing from start to end (ComposeUtils2.toGradient makes the mask brush). */
class GradientSpec(val easing: Easing, val start: Offset, val end: Offset)
