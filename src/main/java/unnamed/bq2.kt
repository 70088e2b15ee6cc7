package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Compose's LayoutCoordinates under its obfuscated name, with the members the copied code calls by their
 * obfuscated names (offsets and sizes as packed longs, as in LayoutCoords): F is parentLayoutCoordinates,
 * d0 localBoundingBoxOf (as an o95 rect), f0 size, D localToRoot, O screenToLocal. of(c) sees the real
 * coordinates the library hands in as a bq2; calls go to them unwrapped.
 */
interface bq2 : LayoutCoordinates {
    fun F(): bq2? = of(parentLayoutCoordinates)

    fun d0(source: LayoutCoordinates, clipBounds: Boolean): o95 {
        val r = localBoundingBoxOf(real(source), clipBounds)
        return o95(r.left, r.top, r.right, r.bottom)
    }

    fun f0(): Long = LayoutCoords.size(this)

    /** f0 (the size, packed) under the name LineConstraintFunction reads it by. */
    fun getPackedOffset(): Long = f0()

    /** d0 (localBoundingBoxOf) as a FloatRect, the form LineConstraintFunction reads. */
    fun localBounds(source: LayoutCoordinates, clipBounds: Boolean): FloatRect {
        val r = d0(source, clipBounds)
        return FloatRect(r.a, r.b, r.c, r.d)
    }

    /** isAttached under the name RangeClamper and PlaybackStateSource read. */
    fun Q(): Boolean = isAttached

    /** localPositionOf (packed offsets) under the name RangeClamper calls. */
    fun N(source: LayoutCoordinates, relativeToSource: Long): Long = LayoutCoords.localPositionOf(this, real(source), relativeToSource)

    fun D(relativeToLocal: Long): Long = LayoutCoords.localToRoot(this, relativeToLocal)

    fun O(relativeToScreen: Long): Long {
        val p = screenToLocal(Offset(Float.fromBits((relativeToScreen shr 32).toInt()), Float.fromBits(relativeToScreen.toInt())))
        return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** The real coordinates c seen as a bq2: every LayoutCoordinates call goes to c. */
    class Of(@JvmField val c: LayoutCoordinates) : bq2, LayoutCoordinates by c {
        override fun d0(source: LayoutCoordinates, clipBounds: Boolean): o95 {
            val r = c.localBoundingBoxOf(real(source), clipBounds)
            return o95(r.left, r.top, r.right, r.bottom)
        }
    }

    companion object {
        @JvmStatic
        fun of(c: LayoutCoordinates?): bq2? = if (c == null || c is bq2) c as bq2? else Of(c)

        /** The library's own coordinates behind a bq2 (the library casts them to its node types). */
        @JvmStatic
        fun real(c: LayoutCoordinates): LayoutCoordinates = if (c is Of) c.c else c
    }
}
