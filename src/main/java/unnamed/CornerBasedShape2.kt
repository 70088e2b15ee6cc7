package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.shape.CornerSize as ComposeCornerSize

private fun packed(size: Size): Long =
    (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)

private fun unpacked(size: Long): Size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))

private fun real(corner: CornerSize): ComposeCornerSize = object : ComposeCornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = corner.resolve(packed(shapeSize), Density2.of(density))
}

/**
 * Compose's CornerBasedShape for the program's Java shapes (SquircleShape), whose own functions have
 * mangled JVM names: the corners are the program's CornerSize and copy takes them; the outline comes
 * from createOutline(size packed as Size packs it, the four corner radii in px, layout direction), which
 * Java overrides and which gives the program's outline (RectResult a rectangle, BlankPainter a path),
 * handed to Compose as its Outline. buildOutline is the Shape's outline for a packed size and the
 * program's density.
 */
abstract class CornerBasedShape2(
    topStart: CornerSize,
    topEnd: CornerSize,
    bottomEnd: CornerSize,
    bottomStart: CornerSize,
) : CornerBasedShape(real(topStart), real(topEnd), real(bottomEnd), real(bottomStart)) {
    abstract fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape

    abstract fun createOutline(
        size: Long, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection,
    ): Any?

    override fun copy(
        topStart: ComposeCornerSize, topEnd: ComposeCornerSize, bottomEnd: ComposeCornerSize, bottomStart: ComposeCornerSize,
    ): CornerBasedShape = copy(own(topStart), own(topEnd), own(bottomEnd), own(bottomStart))

    override fun createOutline(
        size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection,
    ): Outline = when (val outline = createOutline(packed(size), topStart, topEnd, bottomEnd, bottomStart, layoutDirection)) {
        is RectResult -> Outline.Rectangle(Rect(outline.rect.left, outline.rect.top, outline.rect.right, outline.rect.bottom))
        is BlankPainter -> Outline.Generic(outline.path.path.asComposePath())
        else -> outline as Outline
    }

    /**
     * The shape's outline in the program's form (ShapeOutline) at a size packed as Size packs it: the corner
     * sizes in px, each pair along a side scaled down to fit the shorter dimension, as Compose's
     * CornerBasedShape resolves them before its createOutline.
     */
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): ShapeOutline {
        val shapeSize = unpacked(size)
        var ts = topStart.toPx(shapeSize, density)
        var te = topEnd.toPx(shapeSize, density)
        var be = bottomEnd.toPx(shapeSize, density)
        var bs = bottomStart.toPx(shapeSize, density)
        val min = shapeSize.minDimension
        if (ts + bs > min) {
            val scale = min / (ts + bs)
            ts *= scale
            bs *= scale
        }
        if (te + be > min) {
            val scale = min / (te + be)
            te *= scale
            be *= scale
        }
        return createOutline(size, ts, te, be, bs, layoutDirection) as ShapeOutline
    }

    /** As createOutline with the program's direction (LayoutDirectionMode). */
    fun createOutline(size: Long, layoutDirection: LayoutDirectionMode, density: Density): ShapeOutline =
        createOutline(size, if (layoutDirection == LayoutDirectionMode.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr, density)

    /** The shape's outline at a size packed as Size packs it, for the program's density (Shape.createOutline). */
    fun buildOutline(size: Long, layoutDirection: LayoutDirection, density: Density2): Outline =
        createOutline(unpacked(size), layoutDirection, Density(density.density, density.fontScale))

    private fun own(corner: ComposeCornerSize): CornerSize = CornerSize { size, density ->
        corner.toPx(unpacked(size), Density(density.density, density.fontScale))
    }
}
