package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.toIntSize

/**
 * The content side of a backdrop layer (OverlayState): the element's content is recorded into the backdrop's
 * layer (through its onDraw callback where one is given, else as it is), then drawn from the layer, and where it
 * sits is kept in the state, so the glass surfaces over it (BarBackdrops, BoxHelper) can draw it behind them.
 */
object BackdropRecorder {
    @JvmStatic
    fun record(modifier: Modifier, backdrop: OverlayState): Modifier =
        modifier
            .onGloballyPositioned {
                backdrop.coordinates = it
                backdrop.paramsState.value = it
            }
            .drawWithContent {
                val content: ContentDrawScope = this
                backdrop.layer.record {
                    val draw = backdrop.onDraw
                    if (draw != null) {
                        @Suppress("UNCHECKED_CAST")
                        (draw as Function1<Any?, Any?>).invoke(content)
                    } else {
                        content.drawContent()
                    }
                }
                backdrop.drawCount++
                drawLayer(backdrop.layer)
            }
}
