package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

/**
 * The two parts of the settings slider row (PlayerTitleComposable) under the row's content colour: the bar (Material3's
 * Slider over the row's range; the thumb and the active track in the content colour at the tint's alpha, 1 when none)
 * and the step marks under it (a dot per step of the range, those up to the value in the content colour, the rest
 * faint). The row snaps the value to the steps itself (SliderValueSnapper), so the bar has no steps of its own.
 */
object SliderRowParts {
    @JvmStatic
    @Composable
    fun bar(value: ValueSupplier2, onValueChange: OneArgFunction, range: FloatRange, modifier: Modifier, tint: Float?) {
        val color = androidx.compose.ui.graphics.Color(LocalColors.color.current.value.toULong())
        val active = color.copy(alpha = tint ?: 1f)
        @Suppress("UNCHECKED_CAST")
        Slider(
            value = (value.get() as Number).toFloat(),
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier,
            valueRange = range.start..range.endInclusive,
            colors = SliderDefaults.colors(thumbColor = active, activeTrackColor = active, inactiveTrackColor = color.copy(alpha = 0.2f)),
        )
    }

    @JvmStatic
    @Composable
    fun stepMarks(range: FloatRange, step: Float, current: Float) {
        val span = range.endInclusive - range.start
        if (step <= 0f || span <= 0f || span / step > 100f) return
        val color = androidx.compose.ui.graphics.Color(LocalColors.color.current.value.toULong())
        val count = (span / step).toInt()
        Canvas(Modifier.fillMaxWidth().height(6.dp)) {
            for (i in 0..count) {
                val mark = range.start + i * step
                val x = size.width * ((mark - range.start) / span)
                drawCircle(if (mark <= current) color else color.copy(alpha = 0.3f), 1.5.dp.toPx(), Offset(x, size.height / 2))
            }
        }
    }
}
