package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * TopBarBlurBackground's pill layer (graphicsLayer block, rebuilt as the animation moves): the pill
 * drawn at its content alpha. The other captured values (overlayClip, expand progress, progress, shader
 * state, overlay width) are kept as the first commit hands them in; the pill's size and shader use them.
 */
class ProgressLambda(
    @JvmField val overlayClip: ValueSupplier2,
    @JvmField val expandProgress: Animatable2,
    @JvmField val contentAlpha: Animatable2,
    @JvmField val progress: Float,
    @JvmField val shaderState: Any?,
    @JvmField val overlayWidth: Float,
) : OneArgFunction {
    override fun invoke(scope: Any?): Any {
        val layer = scope as GraphicsLayerScope
        layer.alpha = ((contentAlpha.value as? Number)?.toFloat() ?: 1f).coerceIn(0f, 1f)
        return Unit
    }
}
