package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Where a child box lies in the now-playing box, as fractions of the box (NowPlayingLayout keeps the artwork box's
 * place so, FloatRect(left, top, right, bottom); its default is the same 69 dp box computed from the insets).
 */
object CoverBounds {
    /** The child's bounds in box as fractions of box's size; null while either is not placed or the box is empty. */
    @JvmStatic
    fun fractionRect(box: Any?, child: Any?): FloatRect? {
        val parent = box as? LayoutCoordinates ?: return null
        val inner = child as? LayoutCoordinates ?: return null
        if (!parent.isAttached || !inner.isAttached) return null
        val width = parent.size.width.toFloat()
        val height = parent.size.height.toFloat()
        if (width <= 0f || height <= 0f) return null
        val rect = parent.localBoundingBoxOf(inner, false)
        return FloatRect(rect.left / width, rect.top / height, rect.right / width, rect.bottom / height)
    }

    /** From the child's top to the box's bottom, in px; null while either is not placed. */
    @JvmStatic
    fun spaceBelow(box: Any?, child: Any?): Float? {
        val parent = box as? LayoutCoordinates ?: return null
        val inner = child as? LayoutCoordinates ?: return null
        if (!parent.isAttached || !inner.isAttached) return null
        return parent.size.height - parent.localBoundingBoxOf(inner, false).top
    }
}
