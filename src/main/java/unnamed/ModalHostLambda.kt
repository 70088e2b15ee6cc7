package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * OverlayContent's draw blocks over one of its animatables: kind 3 (drawWithContent on the content box)
 * draws the content at the reveal animatable's alpha; kind 4 (drawBehind on the padded outer box) draws
 * the haze behind the sheet, black at the haze animatable's alpha.
 */
class ModalHostLambda(@JvmField val alpha: Animatable2, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(scope: Any?): Any {
        val a = ((alpha.value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
        if (kind == 3) {
            val draw = scope as ContentDrawScope
            val canvas = draw.drawContext.canvas
            canvas.saveLayer(Rect(Offset.Zero, draw.size), Paint().apply { this.alpha = a })
            draw.drawContent()
            canvas.restore()
        } else {
            (scope as DrawScope).drawRect(Color.Black.copy(alpha = a))
        }
        return Unit
    }
}
