/*
 * Animates one axis of a DynamicSizeState toward a target unpacked from a Long holding two float
 * bit patterns: variant 0 reads the high 32 bits into the width animatable, and any other variant
 * reads the low 32 bits into height.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

/**
variant 0 animates dynamic width
variant 1 animates dynamic height
 */
class SizeAnimationCoroutine(
    private val sizeState: DynamicSizeState,
    private val sizeBits: Long,
    private val animationSpec: AnimationSpec<Float>,
    private val variant: Int
) {
    suspend fun invoke(scope: CoroutineScope2) {
        when (variant) {
            0 -> {
                val targetSize = java.lang.Float.intBitsToFloat((sizeBits shr 32).toInt())
                sizeState.widthAnimatable.animateTo(targetSize, animationSpec)
            }

            else -> {
                val targetSize = java.lang.Float.intBitsToFloat((sizeBits and 0xFFFFFFFFL).toInt())
                sizeState.heightAnimatable.animateTo(targetSize, animationSpec)
            }
        }
    }
}
