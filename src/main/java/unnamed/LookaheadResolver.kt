package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LookaheadScope

/** CoordinateResolver over a real LookaheadScope (Kotlin, for the inline-class Offset result). */
class LookaheadResolver(val scope: LookaheadScope) : CoordinateResolver {
    override fun resolve(coordinates: LayoutCoordinates): LayoutCoordinates =
        with(scope) { coordinates.toLookaheadCoordinates() }

    override fun offsetOf(source: LayoutCoordinates, relativeTo: LayoutCoordinates): Long =
        with(scope) { source.localLookaheadPositionOf(relativeTo) }.packedValue
}
