package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * The mini player's surface (MainActivity.ShowMiniPlayer): its box over the backdrop gets one
 * graphics layer. layerBlock styles the layer (OffsetCallback); the producer's value, read at each
 * layer update, is the layer's shape when it gives a Shape, or its vertical shift in pixels when it
 * gives a number (ScaledValueProducer kind 1). backdrop and the two optional arguments (mask bits 1
 * and 2) are kept for the backdrop drawing, which this form does not do.
 */
object DragModifiers {
    @JvmStatic
    fun draggable(modifier: Modifier, backdrop: Any?, interactionSource: Any?, reverse: Any?, valueProducer: Function0<*>, layerBlock: Function1<*, *>, defaults: Int): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = layerBlock as Function1<GraphicsLayerScope, Any?>
        return modifier.graphicsLayer {
            block(this)
            when (val value = valueProducer.invoke()) {
                is Shape -> {
                    shape = value
                    clip = true
                }
                is Number -> translationY = value.toFloat()
            }
        }
    }
}
