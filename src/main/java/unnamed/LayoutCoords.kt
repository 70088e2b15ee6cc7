package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Compose's LayoutCoordinates for Java callers, which hold offsets and sizes as packed longs: an offset packs the
 * x float bits high and the y float bits low; a size packs the int width high and the int height low. (Offset and
 * IntSize are inline classes, so Java cannot call their members on LayoutCoordinates.)
 */
object LayoutCoords {
    private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    /** The measured size, width high and height low. */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    /** A local position converted to root coordinates. */
    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, relativeToLocal: Long): Long =
        pack(coordinates.localToRoot(offset(relativeToLocal)))

    /** A local position converted to window coordinates. */
    @JvmStatic
    fun localToWindow(coordinates: LayoutCoordinates, relativeToLocal: Long): Long =
        pack(coordinates.localToWindow(offset(relativeToLocal)))

    /** A position in source's coordinates converted to coordinates' own. */
    @JvmStatic
    fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long =
        pack(coordinates.localPositionOf(source, offset(relativeToSource)))

    /** A position in source's coordinates converted to coordinates' own, rounded to whole pixels (IntOffset packing: x high, y low). */
    @JvmStatic
    fun roundedPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long {
        val p = coordinates.localPositionOf(source, offset(relativeToSource))
        return (Math.round(p.x).toLong() shl 32) or (Math.round(p.y).toLong() and 0xffffffffL)
    }
}
