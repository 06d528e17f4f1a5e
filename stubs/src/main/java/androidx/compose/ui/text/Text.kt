// Stand-in for androidx.compose.ui.text (TextStyle, FontWeight, FontStyle, FontFamily, TextAlign, TextOverflow, TextDecoration) as plain values.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Compares by identity, as no equals is defined, unlike Compose's TextStyle, which compares by
 * value.
 */
open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    /** For the lowered code: colour, font size and letter spacing as raw longs. */
    constructor(colorRaw: Long, fontSizeRaw: Long, fontWeight: FontWeight?, letterSpacingRaw: Long, textAlignRaw: Int) :
        this(Color(colorRaw), TextUnit(fontSizeRaw), fontWeight, null, null, TextUnit(letterSpacingRaw), null,
             if (textAlignRaw == 0) TextAlign.Unspecified else TextAlign(textAlignRaw))

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

    companion object {
        val Default = TextStyle()
    }
}

/**
 * Holds only the text, unlike Compose's, which also carries the laid-out size and lines.
 */
class TextLayoutResult(val text: String)
