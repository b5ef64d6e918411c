/*
 * Provides extension helpers on ColorValue for animation, tone adjustment, hex formatting, a
 * lightness test and HSV saturation matching. Most helpers take the same route: convert to HCT
 * with toHct, compute a fixed color or a new tone through ColorCard or Encoder, then rebuild a
 * color with HctColor and toColor. toHex builds its padded channel digits with Int.format.
 * matchSaturation passes through Encoder's model color and HSV before mapping back to a Compose
 * color space. The only shared state is the default spring spec.
 */
package com.materialkolor.ktx

import androidx.compose.runtime.Composable
import kotlin.math.round
import kotlin.math.roundToInt
import unnamed.AnimationSpec
import unnamed.ColorCard
import unnamed.ColorProvider
import unnamed.ColorValue
import unnamed.ComposeColorSpaces
import unnamed.Encoder
import unnamed.HctColor
import unnamed.HsvColor
import unnamed.LabSpaces
import unnamed.RgbModels
import unnamed.RgbSpaces
import unnamed.SpringAnimationSpec
import unnamed.State
import unnamed.XyzSpaces
import unnamed.animateColorValueAsState
import unnamed.springAnimationSpec
import unnamed.toArgb
import unnamed.xyzFromArgb

/**
 * Created once and used as the default spec for every animate call that does not pass its own.
 */
val defaultColorSpring: SpringAnimationSpec<ColorValue> = springAnimationSpec()

@Composable
fun ColorValue.animate(
    animationSpec: AnimationSpec<ColorValue> = defaultColorSpring,
    label: String = "ColorAnimation",
    finishedListener: ((ColorValue) -> Unit)? = null
): State<ColorValue> {
    // Passes the receiver as the target, so animating toward a new color starts from whatever
    // value the state currently holds.
    return animateColorValueAsState(
        targetValue = this,
        animationSpec = animationSpec,
        label = label,
        finishedListener = finishedListener
    )
}

fun ColorValue.toTonalPalette(): ColorProvider {
    return ColorProvider.from(this)
}

fun ColorValue.fixIfDisliked(): ColorValue {
    val hct = this.toHct()
    return ColorCard.fixIfDisliked(hct).toColor()
}

/**
 * Hue, chroma and tone are rounded to whole numbers before the range test. For example, hue 111.4
 * rounds to 111 and matches, while chroma exactly 16 fails the strict greater-than check.
 */
fun ColorValue.isDisliked(): Boolean {
    val hct = this.toHct()
    val hue = round(hct.hue)
    val chroma = round(hct.chroma)
    val tone = round(hct.tone)
    
    return hue in 90.0..111.0 && chroma > 16.0 && tone < 65.0
}

// Two-digit hex value of a single channel.
fun Int.format(): String {
    // toString(16) gives lowercase digits, and padding turns 10 into "0a". Values above 255 or
    // below zero are neither clamped nor cut to two digits.
    return toString(16).padStart(2, '0')
}

fun ColorValue.toHex(
    includePrefix: Boolean = true,
    prefix: String = "#",
    alwaysIncludeAlpha: Boolean = false,
): String {
    // Each channel is scaled from 0..1 to 0..255 and rounded, so an alpha of 0.5 becomes 127.5,
    // which rounds to 128 and prints as "80".
    val a = (this.alpha * 255.0f).roundToInt()
    val r = (this.red * 255.0f).roundToInt()
    val g = (this.green * 255.0f).roundToInt()
    val b = (this.blue * 255.0f).roundToInt()
    
    val builder = StringBuilder()
    if (includePrefix) {
        builder.append(prefix)
    }
    
    // Alpha is written only when forced or when the color is not fully opaque, and it comes before
    // red, so half-transparent red prints as "#80FF0000" and opaque red as "#FF0000".
    if (alwaysIncludeAlpha || a < 255) {
        builder.append(a.format())
    }
    
    return builder
        .append(r.format())
        .append(g.format())
        .append(b.format())
        .toString()
        .uppercase()
}

fun ColorValue.isLight(): Boolean {
    // A color equal to ColorValue(0L) returns false at once, without conversion.
    if (this == ColorValue(0L)) return false
    // Luminance (Y) above half counts as light.
    val tone = xyzFromArgb(this.toArgb())[1] / 100.0
    // For example, Y 60 gives 0.6, which counts as light, while Y exactly 50 does not.
    return tone > 0.5
}

fun ColorValue.darken(ratio: Float = 1.1f): ColorValue {
    val hct = this.toHct()
    // Hue and chroma are kept and only the tone changes. A tone of -1 or lower from Encoder means
    // no darker tone was produced, and the receiver is returned unchanged.
    val pct = Encoder.darkerTone(hct.tone, ratio)
    if (pct > -1.0) {
        return HctColor(Encoder.argbFromHct(hct.hue, hct.chroma, pct)).toColor()
    }
    return this
}

fun ColorValue.lighten(ratio: Float = 1.1f): ColorValue {
    val hct = this.toHct()
    // Mirrors darken: a returned tone of -1 or lower leaves the receiver as it is.
    val pct = Encoder.lighterTone(hct.tone, ratio)
    if (pct > -1.0) {
        return HctColor(Encoder.argbFromHct(hct.hue, hct.chroma, pct)).toColor()
    }
    return this
}

fun ColorValue.matchSaturation(other: ColorValue): ColorValue {
    val hsv = Encoder.toModelColor(this).toHsv()
    val otherHsv = Encoder.toModelColor(other).toHsv()
    val hue = hsv.hue
    val saturation = otherHsv.saturation
    val value = otherHsv.value
    // The result keeps the receiver's hue but takes saturation and value from other. The
    // receiver's HSV saturation and value and both inputs' alpha are dropped, since alpha is fixed
    // at 1.0 here. For example, hue 200 and other's (0.3, 0.8) give HSV(200, 0.3, 0.8, 1.0).
    val matched = HsvColor(hue, saturation, value, 1.0f)

    // The HSV color converts to RGB (its model's space, sRGB), tagged with the matching Compose
    // space when there is one, otherwise with sRGB.
    val space = HsvColor.space
    // The match uses identity (===), so only the exact space objects listed here map to a Compose
    // space.
    val colorSpace = when {
        space === RgbModels.srgb -> ComposeColorSpaces.srgb
        space === RgbSpaces.aces -> ComposeColorSpaces.aces
        space === RgbSpaces.acesCg -> ComposeColorSpaces.acesCg
        space === RgbSpaces.adobeRgb -> ComposeColorSpaces.adobeRgb
        space === RgbSpaces.bt2020 -> ComposeColorSpaces.bt2020
        space === RgbSpaces.bt709 -> ComposeColorSpaces.bt709
        space === LabSpaces.lab50 -> ComposeColorSpaces.cieLab
        space === XyzSpaces.xyz50 -> ComposeColorSpaces.cieXyz
        space === RgbSpaces.dciP3 -> ComposeColorSpaces.dciP3
        space === RgbSpaces.displayP3 -> ComposeColorSpaces.displayP3
        space === RgbSpaces.linearSrgb -> ComposeColorSpaces.linearSrgb
        space === RgbSpaces.rommRgb -> ComposeColorSpaces.proPhotoRgb
        else -> null
    }
    val rgb = matched.toSrgb()
    // A null from the when falls back to the Compose sRGB space.
    return ColorValue(rgb.red, rgb.green, rgb.blue, rgb.alpha, colorSpace ?: ComposeColorSpaces.srgb)
}
