package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * TextStyle.copy as the tree calls it: the style, color, fontSize, fontWeight, fontFamily, two
 * arguments no caller sets, lineHeight, then the real copy's defaults mask (bit n set: the real
 * copy's parameter n keeps the style's value; color 0, fontSize 1, fontWeight 2, fontFamily 5,
 * lineHeight 17). Colors and text units come packed, as longs.
 */
object TextStyleSpec {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, unused: Long,
             lineHeight: Long, unused2: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
            fontSize = if (mask and 2 == 0) textUnit(fontSize) else style.fontSize,
            fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
            fontFamily = if (mask and 0x20 == 0) fontFamily else style.fontFamily,
            lineHeight = if (mask and 0x20000 == 0) textUnit(lineHeight) else style.lineHeight,
        )

    /** A packed TextUnit: the unit type in bits 32-39, the float value's bits below. */
    private fun textUnit(packed: Long): TextUnit =
        TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xff00000000L))
}
