package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The outline of a floating menu's surface or of one of its items (ComposeUtils.MenuSurface, MenuBackground,
 * MenuItemContainer): the element's bounds. Shapes with equal keys (the item count and rounded offsets) are
 * equal, so a sub-pixel move keeps the same shape; source is what placed it (a MenuPositionProvider or the
 * item's animation), kept for its readers.
 */
class MenuShape(@JvmField val keys: List<*>, @JvmField val source: Any?) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(size.toRect())

    override fun equals(other: Any?): Boolean = other is MenuShape && other.keys == keys

    override fun hashCode(): Int = keys.hashCode()
}
