package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's Box measure policy as its placement block reads it (StateAction's dead case 0, a copy of
 * BoxMeasurePolicy.measure's layout block): the box's alignment, and placeInBox placing one child.
 */
class BoxAlignment(@JvmField val value: Alignment) {
    companion object {
        /** Compose's placeInBox: the child at the alignment's position in a box of the given size. */
        @JvmStatic
        fun place(scope: BasePlaceable, placeable: PlaceableBase, measurable: IntrinsicMeasurable2, layoutDirection: LayoutDirection,
                  boxWidth: Int, boxHeight: Int, alignment: Alignment) {
            val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
            BasePlaceable.placeAt(scope, placeable, position.x, position.y)
        }

        /**
         * Alignment.align for Java callers that hold sizes and offsets packed (width/x high 32 bits, height/y low):
         * the offset of content of [size] aligned in [space].
         */
        @JvmStatic
        fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long {
            val position = alignment.align(
                IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection
            )
            return (position.x.toLong() shl 32) or (position.y.toLong() and 0xffffffffL)
        }
    }
}
