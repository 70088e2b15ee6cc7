package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4, 8 leave each at its default. */
object Constraints2 {
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )
}
