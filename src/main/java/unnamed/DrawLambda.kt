package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * A draw-with-content block chosen by kind. Kind 21 (SettingsActionFunction2 kind 10, on a layer that
 * composites offscreen) draws the content and then the captured gradient brush over it as a DstIn mask,
 * so the content fades out where the brush is clear.
 */
class DrawLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(captured as Brush, blendMode = BlendMode.DstIn)
    }
}
