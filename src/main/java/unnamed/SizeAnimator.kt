package unnamed

import androidx.compose.animation.core.SpringSpec

/**
 * axis 0 animates width from the upper half. Any other value animates height from the lower half.
 */
class SizeAnimator(private val target: SyncSource2, private val packedSize: Long, private val spring: SpringSpec<Float>, private val axis: Int) {
    suspend fun animate() {
        // The first float is packed into the upper 32 bits, the second into the lower 32 bits.
        if (axis == 0) target.width.animateTo(
            Float.intBitsToFloat((packedSize shr 32).toInt()),
            spring,
        )
        else target.height.animateTo(
            Float.intBitsToFloat((packedSize and 0xffffffffL).toInt()),
            spring,
        )
    }
}
