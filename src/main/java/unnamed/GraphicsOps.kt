package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.graphicsLayer

/** Compose graphics functions under the names the code calls them by. */
object GraphicsOps {
    /** Modifier.graphicsLayer(block): block sets the layer's properties in the GraphicsLayerScope it is given. */
    @JvmStatic
    fun layerWith(modifier: Modifier, block: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val layer = block as Function1<GraphicsLayerScope, Any?>
        return modifier.graphicsLayer { layer.invoke(this) }
    }

    /** The packed colour converted to the given colour space (Color.convert), packed. */
    @JvmStatic
    fun convert(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()

    /** The packed colour converted to sRGB (Color.convert(ColorSpaces.Srgb)). */
    @JvmStatic
    fun toSrgb(color: Long): Long = Color(color.toULong()).convert(ColorSpaces.Srgb).value.toLong()
}
