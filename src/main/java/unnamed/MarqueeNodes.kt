package unnamed

import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.basicMarquee
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Compose's MarqueeModifierElement as the public Modifier.basicMarquee makes it, for the program's marquee
 * node (MarqueeNode), which delegates its scrolling to the node this element creates and hands it new values
 * through the element's update. The animation mode is Immediately (the one mode the program's element sets);
 * the spacing is read from the node's spacing state whenever the marquee measures its gap, so a new spacing
 * shows without restarting the animation.
 */
object MarqueeNodes {
    /** Modifier.basicMarquee() with all its defaults. */
    @JvmStatic
    fun defaultMarquee(modifier: Modifier): Modifier = modifier.basicMarquee()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun element(
        iterations: Int,
        repeatDelayMillis: Int,
        initialDelayMillis: Int,
        spacingState: State<*>,
        velocity: Float,
    ): ModifierNodeElement<Modifier.Node> =
        Modifier.basicMarquee(
            iterations = iterations,
            animationMode = MarqueeAnimationMode.Immediately,
            repeatDelayMillis = repeatDelayMillis,
            initialDelayMillis = initialDelayMillis,
            spacing = StateSpacing(spacingState),
            velocity = velocity.dp,
        ) as ModifierNodeElement<Modifier.Node>

    private class StateSpacing(val state: State<*>) : MarqueeSpacing {
        override fun Density.calculateSpacing(contentWidth: Int, containerWidth: Int): Int =
            with(state.value as MarqueeSpacing) { calculateSpacing(contentWidth, containerWidth) }

        override fun equals(other: Any?): Boolean = other is StateSpacing && other.state === state

        override fun hashCode(): Int = System.identityHashCode(state)
    }
}
