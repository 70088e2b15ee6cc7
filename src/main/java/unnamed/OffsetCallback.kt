package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

/**
 * A one-argument block over one captured size in dp.
 * Kind 8 (ShowMiniPlayer's surface layer, GraphicsLayerScope): a capsule of that height, clipped:
 * corners of half the height.
 */
class OffsetCallback(@JvmField val kind: Int, @JvmField val value: Float) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            8 -> {
                val scope = p1 as GraphicsLayerScope
                scope.shape = RoundedCornerShape((value / 2f).dp)
                scope.clip = true
            }
        }
        return Unit
    }
}
