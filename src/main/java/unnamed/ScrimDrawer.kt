package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the scrim under ShowMiniPlayer (drawBehind, DrawScope): the producer's colour (the program's ColorValue,
 * ActionTask kind 2's themed navigation-bar colour; black when it gives none) at the given fraction of opacity, 0..1.
 */
class ScrimDrawer(@JvmField val colorProducer: Function0<*>, @JvmField val fraction: Float, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val value = colorProducer.invoke()
        val color = (value as? ColorValue)?.let { Color(it.value.toULong()) } ?: value as? Color ?: Color.Black
        (p1 as DrawScope).drawRect(color, alpha = fraction.coerceIn(0f, 1f))
        return Unit
    }
}
