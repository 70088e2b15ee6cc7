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
 * the pages. The box's content (the pages) is recorded into [backdrop] (BackdropRecorder), the layer the bars'
 * glass over it draws (the tab bar's, BarBackdrops); the two optional arguments (mask bits 1 and 2) are not read.
 */
object DragModifiers {
    @JvmStatic
    fun draggable(modifier: Modifier, backdrop: Any?, interactionSource: Any?, reverse: Any?, valueProducer: Function0<*>, layerBlock: Function1<*, *>, defaults: Int): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = layerBlock as Function1<GraphicsLayerScope, Any?>
        return BackdropRecorder.record(modifier, backdrop as OverlayState).graphicsLayer {
            block(this)
            val value = valueProducer.invoke()
            if (value is Shape) {
                shape = value
                clip = true
            }
        }
    }
}
