package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.asComposePath

/**
 * The program's outlines (ShapeOutline: RectResult, PathResult, BlankPainter) as Compose's Outline:
 * Rectangle, Rounded (the corner radii packed as CornerRadius packs them) and Generic. A Compose
 * Outline is passed through. Kotlin, as RoundRect's corner radii are an inline class.
 */
object ShapeOutlines {
    private fun radius(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun compose(outline: Any?): Outline = when (outline) {
        is Outline -> outline
        is RectResult -> Outline.Rectangle(Rect(outline.rect.left, outline.rect.top, outline.rect.right, outline.rect.bottom))
        is PathResult -> outline.roundRect.let {
            Outline.Rounded(RoundRect(it.left, it.top, it.right, it.bottom, radius(it.packed), radius(it.topRight), radius(it.bottomRight), radius(it.bottomLeft)))
        }
        is BlankPainter -> Outline.Generic(outline.path.path.asComposePath())
        else -> throw IllegalArgumentException("Not an outline: $outline")
    }
}
