package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.geometry.Size

/**
 * The now-playing artwork's painter (Coil's AsyncImagePainter) as the Java draw code reads it: its
 * intrinsic size as a packed long (width float bits high, height low) and drawing at a packed size.
 */
class ArtworkPainter(@JvmField val painter: Painter) {
    fun intrinsicSize(): Long = painter.intrinsicSize.packedValue

    fun drawTo(scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?) {
        with(painter) { scope.draw(Size(size), alpha, colorFilter) }
    }
}
