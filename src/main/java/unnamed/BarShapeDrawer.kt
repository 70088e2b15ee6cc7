package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The layout of HandlerInvoker.SearchBar (Modifier.layout): progress (0 collapsed, 1 expanded) moves the
 * bar from a fieldWidth x fieldHeight button at the trailing edge (secondaryInset from it) to the whole
 * width between primaryInset and secondaryInset, barHeight tall. Sizes in pixels; the bar takes the
 * available width.
 */
class BarShapeDrawer(
    @JvmField val progress: State<*>,
    @JvmField val barHeight: Float,
    @JvmField val primaryInset: Float,
    @JvmField val fieldHeight: Float,
    @JvmField val fieldWidth: Float,
    @JvmField val secondaryInset: Float,
) : ThreeArgFunction {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any {
        val measureScope = scope as MeasureScope
        val limits = (constraints as Constraints)
        val fraction = ((progress.value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
        val fullWidth = if (limits.hasBoundedWidth) limits.maxWidth else (fieldWidth + primaryInset + secondaryInset).roundToInt()
        val expandedWidth = max(0f, fullWidth - primaryInset - secondaryInset)
        val width = (fieldWidth + (expandedWidth - fieldWidth) * fraction).roundToInt().coerceAtLeast(0)
        val height = (fieldHeight + (barHeight - fieldHeight) * fraction).roundToInt().coerceAtLeast(0)
        val placeable = (measurable as Measurable).measure(Constraints.fixed(width, height))
        val x = (fullWidth - secondaryInset - width).roundToInt()
        val layoutHeight = max(height, limits.minHeight)
        return measureScope.layout(fullWidth, layoutHeight) {
            placeable.place(x, (layoutHeight - height) / 2)
        }
    }
}
