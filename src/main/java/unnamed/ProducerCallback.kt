package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A one-argument block reading a producer when it runs.
 * Kind 11 (graphicsLayer, GraphicsLayerScope): the layer's alpha is the producer's number, within 0..1.
 * Kind 12 (drawBehind, DrawScope): fills the area with the producer's colour when it gives one (the program's
 * ColorValue, as ComputedValue kind 0 gives the pages' background, or a Color).
 */
class ProducerCallback(@JvmField val producer: Function0<*>, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            11 -> {
                val value = producer.invoke()
                if (value is Number) {
                    (p1 as GraphicsLayerScope).alpha = value.toFloat().coerceIn(0f, 1f)
                }
            }
            12 -> {
                val value = producer.invoke()
                val color = (value as? ColorValue)?.let { Color(it.value.toULong()) } ?: value as? Color
                if (color != null) {
                    (p1 as DrawScope).drawRect(color)
                }
            }
        }
        return Unit
    }
}
