package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Compose foundation's ParentSizeElement (LazyItemScope.fillParentMax* inside a lazy list; internal to the library)
 * as the program's copy of the item scope (ContentPadding) builds it: the child is sized to [fraction] of the parent's
 * max width / height held in the states (a null state or an infinite value leaves that axis to the constraints).
 * mask is the default-argument mask of the compiled constructor.
 */
class ParentSizeModifier(
    private val fraction: Float,
    private val widthState: State<Int>?,
    private val heightState: State<Int>?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val width = widthState?.value?.takeIf { it != Constraints.Infinity }?.let { (it * fraction).roundToInt() }
        val height = heightState?.value?.takeIf { it != Constraints.Infinity }?.let { (it * fraction).roundToInt() }
        val placeable = measurable.measure(
            Constraints(
                minWidth = width ?: constraints.minWidth,
                maxWidth = width ?: constraints.maxWidth,
                minHeight = height ?: constraints.minHeight,
                maxHeight = height ?: constraints.maxHeight,
            )
        )
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
