package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * A one-argument block reading a state when it runs (so a change there only redoes the layer or
 * the placement, not the composition).
 * Kinds 8 and 10 (graphicsLayer, GraphicsLayerScope): the layer's alpha is the state's number, within 0..1.
 * Kinds 9 and 11 (offset, Density): placed the state's Dp down (ArtistLoader4 kind 2), in pixels at that density.
 */
class HolderCallback(@JvmField val holder: State<*>, @JvmField val kind: Int) : OneArgFunction {
    private fun number(): Float = (holder.value as? Number)?.toFloat() ?: 0f

    override fun invoke(p1: Any?): Any? = when (kind) {
        8, 10 -> {
            (p1 as GraphicsLayerScope).alpha = number().coerceIn(0f, 1f)
            Unit
        }
        9, 11 -> {
            p1 as Density
            IntOffset(0, (p1.density * (holder.value as Dp).value).roundToInt())
        }
        else -> Unit
    }
}
