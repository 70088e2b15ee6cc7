package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A draw-with-content block chosen by kind. Kind 21 (SettingsActionFunction2 kind 10, on a layer that
 * composites offscreen) draws the content and then the captured gradient brush over it as a DstIn mask,
 * so the content fades out where the brush is clear. Kind 1 (MediaTileNode, recording into a graphics layer) draws
 * the captured node's content into the scope it is handed (the layer's recording).
 */
class DrawLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : (DrawScope) -> Unit {
    /** The (captured, kind) form MediaTileNode builds. */
    constructor(captured: Any?, kind: Int) : this(kind, captured)

    override fun invoke(scope: DrawScope) {
        if (kind == 1) {
            (captured as ContentDrawScope).drawContent()
            return
        }
        (scope as ContentDrawScope).drawContent()
        scope.drawRect(captured as Brush, blendMode = BlendMode.DstIn)
    }
}
