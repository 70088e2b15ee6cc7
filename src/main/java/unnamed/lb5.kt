package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

/**
 * Compose's RepeatableSpec under its obfuscated name (the real one is final): repeats [animation]
 * [iterations] times, holding a real RepeatableSpec. [initialStartOffset] is StartOffset's packed
 * value ([startOffset]).
 */
class lb5(
    iterations: Int,
    animation: DurationBasedAnimationSpec<*>,
    repeatMode: RepeatMode,
    initialStartOffset: Long,
) : FiniteAnimationSpec<Float> {
    @Suppress("UNCHECKED_CAST")
    private val spec = RepeatableSpec(iterations, animation as DurationBasedAnimationSpec<Float>, repeatMode, startOffset(initialStartOffset))

    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Float, V>): VectorizedFiniteAnimationSpec<V> =
        spec.vectorize(converter)

    companion object {
        /**
         * StartOffset from its packed value, offset in ms times the type's sign: negative (or 0) a
         * delay, positive a fast-forward, as StartOffset itself reads it back.
         */
        @JvmStatic
        fun startOffset(packed: Long): StartOffset =
            StartOffset(Math.abs(packed).toInt(), if (packed > 0L) StartOffsetType.FastForward else StartOffsetType.Delay)
    }
}
