package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * ColorPickerKt.colorSwatch's drawing: a circle of the swatch's colour (with no colour, the custom
 * swatch, the rainbow of ColorPickerKt.swatches around it), the theme overlay tint over it, and the
 * border ring, its width following borderAnimState (1 when the swatch is the chosen one, 0 when not).
 */
class SwatchLambda(
    @JvmField val highlighted: Boolean,
    @JvmField val selected: ColorValue?,
    @JvmField val enabled: Boolean,
    @JvmField val borderColor: Long,
    @JvmField val overlayColor: Long,
    @JvmField val borderAnimState: State<*>,
) : OneArgFunction {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        val radius = minOf(draw.size.width, draw.size.height) / 2f
        val center = Offset(draw.size.width / 2f, draw.size.height / 2f)
        if (selected != null) {
            draw.drawCircle(color = Color(selected.value.toULong()), radius = radius, center = center)
        } else {
            val colors = ColorPickerKt.swatches.map { Color((it as ColorValue).value.toULong()) }
            draw.drawCircle(brush = Brush.sweepGradient(colors, center), radius = radius, center = center)
        }
        draw.drawCircle(color = Color(overlayColor.toULong()), radius = radius, center = center)
        val progress = (borderAnimState.value as? Float) ?: 0f
        if (progress > 0f) {
            val stroke = 2f * draw.density * progress
            draw.drawCircle(
                color = Color(borderColor.toULong()),
                radius = radius - stroke / 2f,
                center = center,
                style = Stroke(width = stroke),
            )
        }
        return Unit
    }
}
