package unnamed

/** A slider's axis: Compose's Orientation. */
typealias SliderAxis = androidx.compose.foundation.gestures.Orientation
