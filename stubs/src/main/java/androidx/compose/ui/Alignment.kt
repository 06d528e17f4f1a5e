// Stand-in for androidx.compose.ui.Alignment / BiasAlignment (the obfuscated p0.g, p0.e_2, p0.f_2 extend these).
package androidx.compose.ui

import androidx.compose.runtime.Stable

/**
 * Declares no align method, so nothing here places content; the library's Alignment computes an
 * offset from the content size, the free space and the layout direction.
 */
@Stable
interface Alignment {
    @Stable
    interface Horizontal
    @Stable
    interface Vertical

    companion object {
        @JvmStatic val TopStart: Alignment get() = p0.a_2.m
        @JvmStatic val TopCenter: Alignment get() = p0.a_2.n
        @JvmStatic val TopEnd: Alignment get() = p0.a_2.o
        @JvmStatic val CenterStart: Alignment get() = p0.a_2.q
        @JvmStatic val Center: Alignment get() = p0.a_2.p
        @JvmStatic val CenterEnd: Alignment get() = p0.a_2.r
        @JvmStatic val BottomStart: Alignment get() = p0.a_2.s
        @JvmStatic val BottomCenter: Alignment get() = p0.a_2.t
        @JvmStatic val BottomEnd: Alignment get() = p0.a_2.k
        @JvmStatic val Top: Vertical get() = p0.a_2.u
        @JvmStatic val CenterVertically: Vertical get() = p0.a_2.v
        @JvmStatic val Bottom: Vertical get() = p0.a_2.w
        @JvmStatic val Start: Horizontal get() = p0.a_2.x
        @JvmStatic val CenterHorizontally: Horizontal get() = p0.a_2.y
        @JvmStatic val End: Horizontal get() = p0.a_2.z
    }
}

/**
 * Keeps both biases for equality only; the library's BiasAlignment maps -1..1 onto the free space.
 */
open class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    open class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun equals(other: Any?) = other is Horizontal && other.bias == bias
        override fun hashCode() = bias.hashCode()
        override fun toString() = "Horizontal($bias)"
    }
    open class Vertical(val bias: Float) : Alignment.Vertical {
        override fun equals(other: Any?) = other is Vertical && other.bias == bias
        override fun hashCode() = bias.hashCode()
        override fun toString() = "Vertical($bias)"
    }
    override fun equals(other: Any?) = other is BiasAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias
    override fun hashCode() = horizontalBias.hashCode() * 31 + verticalBias.hashCode()
    override fun toString() = "BiasAlignment($horizontalBias, $verticalBias)"
}
