/*
 * Maps plain arguments onto material3's determinate LinearProgressIndicator. Colours, cap and gap
 * are each resolved on their own, with 0 or an unknown code falling back to
 * ProgressIndicatorDefaults. The progress is rewrapped as a Float supplier, and a null modifier
 * becomes Modifier.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * material3's determinate LinearProgressIndicator under the name the update dialog calls it by. The progress
 * supplier hands a Number (0..1); a zero colour, cap, gap or a null stop-indicator block takes the default.
 */
object ProgressBars {
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun linearProgress(
        progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Function1<DrawScope, Unit>?,
    ) {
        // The Long is read as Color's packed ULong value (what Color.value holds), not as an ARGB
        // int.
        val barColor = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong())
        // Cap codes: 1 is Round and 2 is Square; 0 or any other code takes the default cap.
        val cap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> ProgressIndicatorDefaults.LinearStrokeCap
        }
        // The supplier is read on each draw, so any Number works: a Double 0.5 becomes 0.5f. A
        // non-Number throws ClassCastException.
        val shownProgress = { (progress.invoke() as Number).toFloat() }
        val trackShade = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong())
        val gap = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp
        // The overload without the block keeps the library's own stop indicator.
        if (drawStopIndicator == null) {
            LinearProgressIndicator(shownProgress, modifier ?: Modifier, barColor, trackShade, cap, gap)
        } else {
            LinearProgressIndicator(shownProgress, modifier ?: Modifier, barColor, trackShade, cap, gap, drawStopIndicator)
        }
    }
}
