package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Compose's DrawContext as the draw code reads it off its draw scope (DrawScope2.getCanvas()): canvas is
 * the context's transform (as DrawingTransform), getCanvasOps() its canvas, and saveTransform() /
 * restoreTransform(size) the size half of Compose's withTransform (read the size before the canvas is
 * saved, set it back after the canvas is restored). It is the context's canvas too (by delegation), for
 * callers that take getCanvas() as the canvas itself.
 */
class DrawingContext(@JvmField val context: DrawContext) : Canvas by context.canvas {
    @JvmField
    val canvas: DrawingTransform = DrawingTransform(context.transform)

    /** The same transform ops under the name the lyrics row drawing reads them by (DrawPassTransform). */
    @JvmField
    val ops: DrawingTransform = canvas

    fun getCanvasOps(): CanvasOps = CanvasOps.of(context.canvas)

    fun saveTransform(): Long = DrawContexts.size(context)

    fun restoreTransform(size: Long) = DrawContexts.setSize(context, size)
}
