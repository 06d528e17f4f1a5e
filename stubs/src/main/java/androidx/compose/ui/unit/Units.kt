// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, Density, IntOffset/IntSize) as plain values.
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    override fun toString(): String = "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())

/** Packed like the real one: unit type in the high 32 bits (1 = sp, 2 = em), float bits in the low ones. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = (packedValue ushr 32) == 1L
    // Prints sp for em values too, unlike Compose, which prints em.
    override fun toString(): String = if (packedValue == 0L) "Unspecified" else "$value.sp"
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

fun pack(unitType: Long, v: Float): Long = (unitType shl 32) or (v.toBits().toLong() and 0xffffffffL)

inline val Int.sp: TextUnit get() = TextUnit(pack(1L, this.toFloat()))
inline val Float.sp: TextUnit get() = TextUnit(pack(1L, this))
inline val Double.sp: TextUnit get() = TextUnit(pack(1L, this.toFloat()))
inline val Int.em: TextUnit get() = TextUnit(pack(2L, this.toFloat()))
inline val Float.em: TextUnit get() = TextUnit(pack(2L, this))

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(value * density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    // Scales any unit, em included, by density and font scale, unlike Compose, which throws unless
    // the unit is sp.
    fun TextUnit.toPx(): Float = value * density * fontScale
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

class DensityImpl(override val density: Float, override val fontScale: Float) : Density, d2.b_2

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
}

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
