package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.animation.core's tween and spring and foundation's border, merged under one
 * obfuscated name. Kotlin, as border's JVM name is mangled.
 */
object j92 {
    /** tween(durationMillis, delayMillis, easing); bits 1, 2, 4 of defaults leave out each in turn. */
    @JvmStatic
    fun C(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): hg6 = hg6(
        if (defaults and 1 != 0) 300 else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of defaults leave out each in turn. */
    @JvmStatic
    fun A(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): xy5 = xy5(
        if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (defaults and 4 != 0) null else visibilityThreshold
    )

    /**
     * infiniteRepeatable(animation, repeatMode, initialStartOffset); bit 2 of defaults leaves out
     * repeatMode (Restart). [initialStartOffset] is StartOffset's packed value ([lb5.startOffset]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(animation: DurationBasedAnimationSpec<*>, repeatMode: RepeatMode?, initialStartOffset: Long, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(
            animation as DurationBasedAnimationSpec<Float>,
            if (defaults and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode,
            lb5.startOffset(initialStartOffset)
        )

    /** border(width, color, shape). */
    @JvmStatic
    fun o(width: Float, color: Long, modifier: Modifier, shape: Any): wy3 =
        wy3.of((mn5.real(modifier) as Modifier).border(Dp(width), Color(color.toULong()), mn5.real(shape) as Shape))

    /** CAM16's matrix from XYZ to its cone responses (ViewingConditions reads it). */
    @JvmField
    val b: Array<DoubleArray> = arrayOf(
        doubleArrayOf(0.401288, 0.650173, -0.051461),
        doubleArrayOf(-0.250268, 1.204414, 0.045854),
        doubleArrayOf(-0.002079, 0.048952, 0.953127)
    )
}
