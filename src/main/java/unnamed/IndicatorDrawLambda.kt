package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * Draws ComposeUtils.ActivityIndicator: a ring segment spanning three quarters of the ring in color, a tenth of
 * the size thick with round ends, drawn into the reused path and turned once per phase cycle (phase runs 0 to 1
 * each second). action is the indicator's fourth argument (a function the callers pass as null); what it is for
 * is not known, so drawing never calls it.
 */
class IndicatorDrawLambda(
    @JvmField val action: Function0<*>?,
    private val phase: State<*>,
    private val path: ReusablePath,
    private val color: Long,
) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val strokeWidth = scope.size.minDimension / 10f
        val inset = strokeWidth / 2f
        val oval = Rect(inset, inset, scope.size.width - inset, scope.size.height - inset)
        val turn = ((phase.value as? Number)?.toFloat() ?: 0f) * 360f
        val p = path.path
        p.reset()
        p.arcTo(oval, -90f, 270f, true)
        scope.rotate(turn) {
            drawPath(p, Color(color.toULong()), style = Stroke(width = strokeWidth, cap = StrokeCap.Round))
        }
        return kotlin.Unit
    }
}
