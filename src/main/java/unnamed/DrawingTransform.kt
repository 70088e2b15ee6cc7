package unnamed

import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Compose's DrawTransform (a draw context's transform) as the draw code calls it: the CanvasOps transform
 * calls (translate, scale about a packed pivot, clipRect with op 0 difference / 1 intersect), and
 * clipPath for the program's path (OutlinePath, a Canvas3) through its Compose path.
 */
class DrawingTransform(transform: DrawTransform) : CanvasOps(0, transform) {
    fun clipPath(path: OutlinePath) = clipPath(DrawCalls.path(path))
}
