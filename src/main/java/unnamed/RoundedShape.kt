/*
 * Turns four corner sizes into a Compose outline for a given size. createOutline packs the size
 * into one long and resolves each CornerSize against it with an adapted density. It shrinks corner
 * pairs that overflow the shorter side, then maps start and end to left and right by layout
 * direction. equals and hashCode read only the four corners.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The program's rounded-corner shape (as Compose's RoundedCornerShape), a Compose Shape over its own
 * corner sizes: corners too large for the shape are scaled down together, start and end follow the
 * layout direction, and no rounding gives a plain rectangle. RoundedShape(percent) rounds all four
 * corners by that percent of the shorter side. Compared by its corners.
 */
class RoundedShape(
    @JvmField val topStart: CornerSize,
    @JvmField val topEnd: CornerSize,
    @JvmField val bottomEnd: CornerSize,
    @JvmField val bottomStart: CornerSize,
    @JvmField val defaults: Any?,
) : Shape, OutlineProvider {
    constructor(percent: Int) : this(
        PercentCornerSize(percent.toFloat()), PercentCornerSize(percent.toFloat()),
        PercentCornerSize(percent.toFloat()), PercentCornerSize(percent.toFloat()), null,
    )

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // Width goes into the high 32 bits and height into the low ones. The mask keeps the sign
        // bits of a widened height from overwriting the width.
        val packed = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)
        // CornerSize.resolve takes the program's Density2, so Compose's density and font scale are
        // forwarded through this adapter.
        val density2 = object : Density2 {
            override fun getDensity(): Float = density.density

            override fun getFontScale(): Float = density.fontScale
        }
        var ts = topStart.resolve(packed, density2)
        var te = topEnd.resolve(packed, density2)
        var be = bottomEnd.resolve(packed, density2)
        var bs = bottomStart.resolve(packed, density2)
        val minDimension = size.minDimension
        // Only the start pair and the end pair are checked, each against the shorter side. For a
        // 100 by 40 size with both start corners at 30, scale is 40/60 and each corner becomes 20.
        if (ts + bs > minDimension) {
            val scale = minDimension / (ts + bs)
            ts *= scale
            bs *= scale
        }
        if (te + be > minDimension) {
            val scale = minDimension / (te + be)
            te *= scale
            be *= scale
        }
        if (ts + te + be + bs == 0f) {
            return Outline.Rectangle(size.toRect())
        }
        // In right-to-left layout the start corners sit on the right, so ts becomes the top right
        // corner and te the top left.
        val ltr = layoutDirection == LayoutDirection.Ltr
        return Outline.Rounded(
            RoundRect(
                rect = size.toRect(),
                topLeft = CornerRadius(if (ltr) ts else te),
                topRight = CornerRadius(if (ltr) te else ts),
                bottomRight = CornerRadius(if (ltr) be else bs),
                bottomLeft = CornerRadius(if (ltr) bs else be),
            )
        )
    }

    /**
     * defaults takes no part in equality, and hashCode combines the same four corners so that
     * equal shapes hash alike.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is RoundedShape && topStart == other.topStart && topEnd == other.topEnd &&
            bottomEnd == other.bottomEnd && bottomStart == other.bottomStart

    override fun hashCode(): Int =
        ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()
}
