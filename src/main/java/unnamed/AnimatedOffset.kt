package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/**
 * Compose's TransformOrigin (androidx.compose.ui.graphics.TransformOrigin, a value class over a packed
 * Long of two pivot fractions) under the program's name: the boxed form holds the packed value, and
 * the statics work on packed values.
 */
class AnimatedOffset(@JvmField val value: Long) {
    @JvmField
    val packedValue: Long = value

    override fun equals(other: Any?): Boolean = other is AnimatedOffset && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = describe(origin(value))

    companion object {
        /** The second of two floats packed in one long (the low 32 bits: a pivot's y, an offset's y). */
        @JvmStatic
        fun unpackSecond(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

        /** TransformOrigin.Center, packed. */
        @JvmField
        val CENTER: Long = packed(TransformOrigin.Center)

        /** The origin the drag-scale layer (PlaybackObserver mode 0) sets: the center (the first commit names it only b). */
        @JvmField
        val b: Long = packed(TransformOrigin.Center)

        /** The default origin (TransformOrigin.Center), packed. */
        @JvmField
        val DEFAULT: Long = CENTER

        /** The origin a reset graphics-layer scope starts from (TransformOrigin.Center; LoadingIndicator's layer settings). */
        @JvmField
        val unspecified: Long = CENTER

        /** The int the generated data-class hashCode reads before folding packed origins (the value class's stability flag, 0). */
        const val UNSPECIFIED_PACKED: Int = 0

        private fun origin(value: Long): TransformOrigin = TransformOrigin(
            java.lang.Float.intBitsToFloat((value ushr 32).toInt()),
            java.lang.Float.intBitsToFloat(value.toInt()),
        )

        private fun packed(origin: TransformOrigin): Long =
            (origin.pivotFractionX.toRawBits().toLong() shl 32) or (origin.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic @JvmName("xOf") fun xOf(origin: TransformOrigin): Float = origin.pivotFractionX
        @JvmStatic @JvmName("yOf") fun yOf(origin: TransformOrigin): Float = origin.pivotFractionY
        @JvmStatic @JvmName("scaleXOf") fun scaleXOf(origin: TransformOrigin): Float = origin.pivotFractionX
        @JvmStatic @JvmName("scaleYOf") fun scaleYOf(origin: TransformOrigin): Float = origin.pivotFractionY

        @JvmStatic @JvmName("packedEquals") fun packedEquals(a: TransformOrigin, b: TransformOrigin): Boolean = a == b
        @JvmStatic @JvmName("isSame") fun isSame(a: TransformOrigin, b: TransformOrigin): Boolean = a == b
        @JvmStatic @JvmName("offsetEquals") fun offsetEquals(a: TransformOrigin, b: TransformOrigin): Boolean = a == b
        @JvmStatic @JvmName("isEqual") fun isEqual(a: TransformOrigin, b: TransformOrigin): Boolean = a == b

        @JvmStatic @JvmName("packedToString") fun packedToString(origin: TransformOrigin): String = origin.toString()
        @JvmStatic @JvmName("describe") fun describe(origin: TransformOrigin): String = origin.toString()
    }
}
