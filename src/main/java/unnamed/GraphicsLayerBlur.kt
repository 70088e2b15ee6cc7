package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TileMode

/**
 * Sets a graphics layer's render effect to a blur of the given radius on both axes, for Java, which
 * cannot build BlurEffect with an inline TileMode: edge 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal.
 */
object GraphicsLayerBlur {
    @JvmStatic
    fun blur(scope: GraphicsLayerScope, radius: Float, edge: Int) {
        val mode = when (edge) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        scope.renderEffect = BlurEffect(radius, radius, mode)
    }
}
