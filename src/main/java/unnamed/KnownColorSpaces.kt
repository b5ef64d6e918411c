/*
 * Exposes Compose's predefined colour spaces as static fields that Java can read. Each field holds
 * the ColorSpaces instance itself, so a reference comparison between a bitmap's colour space and
 * one of these names matches.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Compose's named colour spaces (ColorSpaces) under the names the bitmap code compares with. */
object KnownColorSpaces {
    /**
     * Each field is only an alias. Pointing it at another ColorSpaces member changes what every
     * comparison against that name matches.
     */
    @JvmField val SRGB: ColorSpace = ColorSpaces.Srgb
    @JvmField val ACES: ColorSpace = ColorSpaces.Aces
    @JvmField val ACESCG: ColorSpace = ColorSpaces.Acescg
    @JvmField val ADOBE_RGB: ColorSpace = ColorSpaces.AdobeRgb
    @JvmField val BT2020: ColorSpace = ColorSpaces.Bt2020
    @JvmField val BT2020_HLG: ColorSpace = ColorSpaces.Bt2020Hlg
    @JvmField val BT2020_PQ: ColorSpace = ColorSpaces.Bt2020Pq
    @JvmField val BT709: ColorSpace = ColorSpaces.Bt709
    @JvmField val CIE_LAB: ColorSpace = ColorSpaces.CieLab
    @JvmField val CIE_XYZ: ColorSpace = ColorSpaces.CieXyz
    @JvmField val DCI_P3: ColorSpace = ColorSpaces.DciP3
    @JvmField val DISPLAY_P3: ColorSpace = ColorSpaces.DisplayP3
    /**
     * The extended spaces use sRGB's primaries but allow component values outside 0..1, so they
     * are separate entries from SRGB and LINEAR_SRGB.
     */
    @JvmField val EXTENDED_SRGB: ColorSpace = ColorSpaces.ExtendedSrgb
    @JvmField val LINEAR_EXTENDED_SRGB: ColorSpace = ColorSpaces.LinearExtendedSrgb
    @JvmField val LINEAR_SRGB: ColorSpace = ColorSpaces.LinearSrgb
    @JvmField val NTSC_1953: ColorSpace = ColorSpaces.Ntsc1953
    @JvmField val OK_LAB: ColorSpace = ColorSpaces.Oklab
    @JvmField val PRO_PHOTO_RGB: ColorSpace = ColorSpaces.ProPhotoRgb
    @JvmField val SMPTE_C: ColorSpace = ColorSpaces.SmpteC
}
