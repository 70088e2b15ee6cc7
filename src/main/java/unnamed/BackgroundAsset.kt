package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

/**
 * Compose color and layer functions merged under this name by the program, on colors packed as Color
 * packs them: luminance (Color.luminance()), longToHighBits (Color(0xAARRGGBB as a Long)),
 * createDensity (Color(0xAARRGGBB as an Int)), lerp (the color between two), withLayer
 * (Modifier.graphicsLayer(block)).
 */
object BackgroundAsset {
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    @JvmStatic
    fun longToHighBits(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun createDensity(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic
    fun withLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)
}
