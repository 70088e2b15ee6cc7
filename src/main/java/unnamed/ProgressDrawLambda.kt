package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * OverlayContent's progress blocks: kind 5 (the scrim's progress handed to the sheet's scrim draw)
 * gives the progress supplier's current value; kind 6 (drawWithContent on the close bar) draws the
 * bar at the drag state's value as alpha.
 */
class ProgressDrawLambda(@JvmField val progress: ValueSupplier2, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(scope: Any?): Any? {
        val value = ((progress.invoke() as? Number)?.toFloat() ?: 0f)
        if (kind == 5) return value
        val draw = scope as ContentDrawScope
        val canvas = draw.drawContext.canvas
        canvas.saveLayer(Rect(Offset.Zero, draw.size), Paint().apply { alpha = value.coerceIn(0f, 1f) })
        draw.drawContent()
        canvas.restore()
        return Unit
    }
}
