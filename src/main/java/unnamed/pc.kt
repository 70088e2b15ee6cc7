package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * Compose's SpacerMeasurePolicy (not public in foundation-layout) under its obfuscated holder name:
 * m takes the fixed width and height of the constraints, 0 where they are not fixed, and places nothing.
 */
object pc {
    @JvmField
    val m: MeasurePolicy = MeasurePolicy { _, constraints: Constraints ->
        val width = if (constraints.hasFixedWidth) constraints.maxWidth else 0
        val height = if (constraints.hasFixedHeight) constraints.maxHeight else 0
        layout(width, height) {}
    }

    /**
     * The popup content's SimpleStack policy (Compose ui's AndroidPopup, not public), held as an of3: no child
     * takes no room; one child is measured with the constraints and sized as it; several are stacked at the
     * top-start, the layout as wide and high as the largest.
     */
    @JvmField
    val c: of3 = of3(MeasurePolicy { measurables, constraints: Constraints ->
        when (measurables.size) {
            0 -> layout(0, 0) {}
            1 -> {
                val p = measurables[0].measure(constraints)
                layout(p.width, p.height) { p.placeRelative(0, 0) }
            }
            else -> {
                val placeables = measurables.map { it.measure(constraints) }
                val width = placeables.maxOf { it.width }
                val height = placeables.maxOf { it.height }
                layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
            }
        }
    })
}
