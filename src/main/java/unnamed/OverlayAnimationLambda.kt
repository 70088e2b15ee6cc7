package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * OverlayContent's outer draw block (drawWithContent): the sheet and everything in it drawn at the
 * sheet opacity. The other captured values (scrim progress, drag state, shader state, origin) are kept
 * as the first commit hands them in; their own draw blocks use them.
 */
class OverlayAnimationLambda(
    @JvmField val scrimOpacity: ValueSupplier2,
    @JvmField val dragState: ValueSupplier2?,
    @JvmField val shaderState: Any?,
    @JvmField val origin: Long,
    @JvmField val sheetOpacity: ValueSupplier2,
) : OneArgFunction {
    override fun invoke(scope: Any?): Any {
        val draw = scope as ContentDrawScope
        val a = ((sheetOpacity.invoke() as? Number)?.toFloat() ?: 1f).coerceIn(0f, 1f)
        val canvas = draw.drawContext.canvas
        canvas.saveLayer(Rect(Offset.Zero, draw.size), Paint().apply { alpha = a })
        draw.drawContent()
        canvas.restore()
        return Unit
    }
}
