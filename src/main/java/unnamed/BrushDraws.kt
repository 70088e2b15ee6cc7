/*
 * Java callers pass geometry as packed longs; area turns topLeft and size into an Offset and Size,
 * honouring the defaults bits, and both draw methods hand these to the DrawScope.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Compose's DrawScope.drawRect / drawRoundRect with a Brush, for Java callers (packed Offset/Size/CornerRadius longs).
 * A set bit of defaults keeps that parameter's default: 2 topLeft (Offset.Zero), 4 size (the rest of the draw size).
 */
object BrushDraws {
    /**
     * The high 32 bits hold x's float bits and the low 32 bits y's: 0x3F800000_40000000 gives
     * Offset(1f, 2f).
     */
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun area(scope: DrawScope, topLeft: Long, size: Long, defaults: Int): Pair<Offset, Size> {
        val origin = if (defaults and 2 != 0) Offset.Zero else offset(topLeft)
        // A default size reaches from origin to the draw area's far corner: a 100x50 scope with
        // topLeft (10, 5) gives 90x45.
        val extent = if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        return origin to extent
    }

    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
        val (origin, extent) = area(scope, topLeft, size, defaults)
        // A style that is null or not a DrawStyle falls back to Fill.
        scope.drawRect(brush, origin, extent, alpha, style as? DrawStyle ?: Fill)
    }

    @JvmStatic
    fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: Any?, defaults: Int) {
        val (origin, extent) = area(scope, topLeft, size, defaults)
        // Unpacked as offset does: x radius from the high bits, y radius from the low bits.
        val corner = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
        scope.drawRoundRect(brush, origin, extent, corner, alpha, style as? DrawStyle ?: Fill)
    }
}
