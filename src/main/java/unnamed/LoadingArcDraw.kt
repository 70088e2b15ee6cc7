package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The draw block of the sign-in sheet's small loading mark (LoginQrSheetKt.loadingIndicator): a round-capped
 * three-quarter arc in color (a packed Color long), stroked 2 dp inside the canvas. kind is the case number the
 * code gives the block.
 */
class LoadingArcDraw(@JvmField val color: Long, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val stroke = 2f * draw.density
        val inset = stroke / 2f
        draw.drawArc(
            color = Color(color.toULong()),
            startAngle = -90f,
            sweepAngle = 270f,
            useCenter = false,
            topLeft = Offset(inset, inset),
            size = Size(draw.size.width - stroke, draw.size.height - stroke),
            style = Stroke(width = stroke, cap = StrokeCap.Round),
        )
        return Unit
    }
}
