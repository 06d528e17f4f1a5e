// Stand-in for androidx.compose.ui.text.font (FontWeight, FontStyle, FontFamily).
package androidx.compose.ui.text.font

/**
 * Takes any weight, unlike Compose's FontWeight, which requires 1 to 1000 and throws otherwise.
 */
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        @JvmStatic val Thin: FontWeight = w1.m_2.l
        @JvmStatic val ExtraLight: FontWeight = w1.m_2.m
        @JvmStatic val Light: FontWeight = w1.m_2.n
        @JvmStatic val Normal: FontWeight = w1.m_2.o
        @JvmStatic val Medium: FontWeight = w1.m_2.p
        @JvmStatic val SemiBold: FontWeight = w1.m_2.q
        @JvmStatic val Bold: FontWeight = w1.m_2.r
        @JvmStatic val ExtraBold: FontWeight = w1.m_2.s
        @JvmStatic val Black: FontWeight = w1.m_2.t
        /** Bold under the obfuscated name some code reads */
        val r: FontWeight get() = Bold
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

open class FontFamily(val name: String) {
    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
        val Cursive = FontFamily("Cursive")
    }
}
