package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The colour field's drawing (ColorPickerKt.colorModeSlider, [kind] 3): the produced field image stretched over
 * the area (nothing until it is ready), and a ring at the selected colour's place on it (channels 0 and 1 of
 * [channelValues] as x and y fractions), filled with the [selected] colour.
 */
class ColorSliderLambda(
    @JvmField val selected: Long,
    @JvmField val image: State<*>,
    @JvmField val channelValues: State<*>,
    @JvmField val kind: Int,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val bitmap = image.value as ImageBitmap?
        if (bitmap != null) {
            scope.drawImage(
                bitmap,
                srcOffset = IntOffset.Zero,
                srcSize = IntSize(bitmap.width, bitmap.height),
                dstSize = IntSize(scope.size.width.toInt(), scope.size.height.toInt()),
            )
        }
        val channels = channelValues.value as FloatArray
        val center = Offset(channels[0] * scope.size.width, channels[1] * scope.size.height)
        val radius = 8f * scope.density
        scope.drawCircle(Color(selected.toULong()), radius, center)
        scope.drawCircle(Color.White, radius, center, style = Stroke(2f * scope.density))
        return Unit
    }
}
