@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.TextRangeLayoutMeasureScope
import androidx.compose.foundation.text.TextRangeLayoutModifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * The measure policy of annotated text with links and no inline content (as Compose foundation's
 * LinksTextMeasurePolicy): the node takes the largest size allowed, and once the links are laid out
 * (shouldMeasureLinks) each link target is measured and placed over its range.
 */
class SimpleMeasurePolicy(@JvmField val kind: Int, @JvmField val shouldMeasureLinks: ValueSupplier2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val links = TextRanges.measure(measurables.filter { it.parentData is TextRangeLayoutModifier }, shouldMeasureLinks)
        return layout(constraints.maxWidth, constraints.maxHeight) {
            links?.forEach { (placeable, place) -> placeable.place(place.invoke()) }
        }
    }
}

/**
 * The measure policy of annotated text with inline content (as Compose foundation's TextMeasurePolicy):
 * each inline child is measured to its placeholder's rectangle and placed there, and the link targets are
 * placed as in SimpleMeasurePolicy.
 */
class InlineMeasurePolicy(
    @JvmField val shouldMeasureLinks: ValueSupplier2,
    @JvmField val placements: ValueSupplier2,
    @JvmField val kind: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val children = measurables.filter { it.parentData !is TextRangeLayoutModifier }
        val rects = placements.invoke() as List<*>?
        val inline = rects?.mapIndexedNotNull { index, entry ->
            val rect = entry as Rect? ?: return@mapIndexedNotNull null
            val placeable = children[index].measure(
                Constraints(maxWidth = floor(rect.width).toInt(), maxHeight = floor(rect.height).toInt())
            )
            placeable to IntOffset(rect.left.roundToInt(), rect.top.roundToInt())
        }
        val links = TextRanges.measure(measurables.filter { it.parentData is TextRangeLayoutModifier }, shouldMeasureLinks)
        return layout(constraints.maxWidth, constraints.maxHeight) {
            inline?.forEach { (placeable, position) -> placeable.place(position) }
            links?.forEach { (placeable, place) -> placeable.place(place.invoke()) }
        }
    }
}

internal object TextRanges {
    /** Each link target measured to its range's size, with where it goes; null while the links are not laid out. */
    fun measure(measurables: List<Measurable>, shouldMeasureLinks: ValueSupplier2): List<Pair<Placeable, () -> IntOffset>>? {
        if (shouldMeasureLinks.invoke() != true) return null
        val scope = TextRangeLayoutMeasureScope()
        return measurables.map { measurable ->
            val policy = (measurable.parentData as TextRangeLayoutModifier).measurePolicy
            val result = with(policy) { scope.measure() }
            measurable.measure(Constraints.fixed(result.width, result.height)) to result.place
        }
    }
}
