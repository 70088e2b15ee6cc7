package unnamed

import androidx.compose.animation.core.Animatable

/**
 * A size whose width and height animate on their own (SizeAnimationCoroutine animates one of them to its target);
 * both start at the given size in pixels.
 */
class DynamicSizeState(width: Float = 0f, height: Float = 0f) {
    val widthAnimatable = Animatable(width)
    val heightAnimatable = Animatable(height)
}
