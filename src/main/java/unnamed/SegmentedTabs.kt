package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A segmented tab control (ComposeUtils.TabSelector): one equal-width segment per item label in a row on the
 * container colour; the selected segment sits on the indicator colour with the selected label colour, the others
 * show the unselected label colour, and tapping a segment calls onSelect with its index. The shape (a Compose
 * Shape; default fully rounded) clips the row and the indicator. [unused] is left at its default by every caller.
 */
object SegmentedTabs {
    @JvmStatic
    @Composable
    fun Tabs(
        selectedIndex: Int,
        onSelect: Function1<*, *>,
        items: List<*>,
        modifier: Modifier? = null,
        unused: Boolean = false,
        colors: SegmentColors,
        shape: Any? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as Function1<Any?, Any?>
        val segmentShape = (mn5.real(shape) as? Shape) ?: RoundedCornerShape(50)
        Row(
            modifier = (modifier ?: Modifier)
                .clip(segmentShape)
                .background(Color(colors.container.toULong()), segmentShape)
                .padding(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            items.forEachIndexed { index, item ->
                val selected = index == selectedIndex
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(segmentShape)
                        .background(if (selected) Color(colors.indicator.toULong()) else Color.Transparent, segmentShape)
                        .clickable { select.invoke(index) }
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = item.toString(),
                        color = Color((if (selected) colors.selectedContent else colors.unselectedContent).toULong()),
                    )
                }
            }
        }
    }

    /** The control's colours (container, indicator, selected label, unselected label, outline: transparent by default). */
    @JvmStatic
    @Composable
    fun tabColors(container: Long, indicator: Long, selectedContent: Long, unselectedContent: Long, outline: Long = 0L): SegmentColors =
        SegmentColors(container, indicator, selectedContent, unselectedContent, outline)

    /**
     * The colours when a caller leaves them out (ColorModeTabRow): the theme's onSurface tinted as the program's
     * segmented controls tint their base colour (container 14%, indicator 24%, selected label full, unselected
     * label 68%, no outline).
     */
    @JvmStatic
    @Composable
    fun defaultColors(): SegmentColors {
        val base = androidx.compose.material3.MaterialTheme.colorScheme.onSurface
        return SegmentColors(
            base.copy(alpha = 0.14f).value.toLong(),
            base.copy(alpha = 0.24f).value.toLong(),
            base.value.toLong(),
            base.copy(alpha = 0.68f).value.toLong(),
            Color.Transparent.value.toLong(),
        )
    }
}
