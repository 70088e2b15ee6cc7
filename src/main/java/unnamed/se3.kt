package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.Modifier

/**
 * Compose's MarqueeModifierNode under its obfuscated name, with the members KugouSuspendTask's
 * marquee run (kind 26) reads: [B] the iterations (Int.MAX_VALUE: forever), [C] the delay between
 * iterations and [D] the delay before the first, in ms, [E] the velocity in dp per second, [M] the
 * content offset it animates.
 */
class se3(
    @JvmField var B: Int,
    @JvmField var C: Int,
    @JvmField var D: Int,
    @JvmField var E: Float,
) : Modifier.Node() {
    @JvmField val M: Animatable<Float, AnimationVector1D> = Animatable(0f)
}
