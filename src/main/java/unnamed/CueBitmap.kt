package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/**
 * An image subtitle cue: the image, its width as a fraction of the viewport ([size]) and its height
 * as a fraction of the viewport ([bitmapHeight], unset when it follows from the image's aspect).
 */
data class CueBitmap(
    @JvmField val image: ImageBitmap,
    @JvmField val size: Float,
    @JvmField val bitmapHeight: Float,
) {
    /** Drawable: a non-empty image and a width fraction in (0, 1]. */
    fun isValid(): Boolean = image.width > 0 && image.height > 0 && size > 0f && size <= 1f
}
