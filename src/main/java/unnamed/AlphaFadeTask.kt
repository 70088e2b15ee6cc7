package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/**
 * Animate one of the page alphas depending on which tab is active: the
 * matching tab goes to full opacity while the other goes to zero.
 * In [run], [primary] snaps to the target instead of animating; in
 * [runLyric], [primary] keeps the page hidden.
 */
class AlphaFadeTask(
    private val tabKey: String,
    private val primary: Boolean,
    private val animator: Animatable<Float, AnimationVector1D>,
) {

    suspend fun run() {
        // Only the Album tab makes this page visible. Any other key, including an unknown one,
        // fades it to 0.
        val to = if (tabKey == "Album") 1f else 0f
        if (primary) animator.snapTo(to) else animator.animateTo(to, fadeSpring)
    }

    suspend fun runLyric() {
        // A primary animator always goes to 0, so the lyric page stays hidden whatever tab is
        // active.
        val to = if (primary || tabKey != "Lyric") 0f else 1f
        animator.animateTo(to, tween(durationMillis = 220, easing = tc1.a))
    }
}
