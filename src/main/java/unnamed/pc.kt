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
}
