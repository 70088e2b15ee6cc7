package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * The mini player's surface (MainActivity.ShowMiniPlayer): its box over the backdrop gets one
 * graphics layer. layerBlock styles the layer (OffsetCallback); the producer's value, read at each
 * layer update, is the layer's shape when it gives a Shape. A number (ScaledValueProducer kind 1: the bar
 * area's height in dp, ShowMiniPlayer's miniPlayerOpacity, times how much of the pages shows) is no shift of
 * the pages: it is kept, with backdrop and the two optional arguments (mask bits 1 and 2), for the backdrop
 * drawing, which this form does not do.
 */
object DragModifiers {
    @JvmStatic
    fun draggable(modifier: Modifier, backdrop: Any?, interactionSource: Any?, reverse: Any?, valueProducer: Function0<*>, layerBlock: Function1<*, *>, defaults: Int): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = layerBlock as Function1<GraphicsLayerScope, Any?>
        return modifier.graphicsLayer {
            block(this)
            val value = valueProducer.invoke()
            if (value is Shape) {
                shape = value
                clip = true
            }
        }
    }
}
