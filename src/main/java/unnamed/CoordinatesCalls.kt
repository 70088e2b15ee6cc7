package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates members under the names the code calls them by: f0() is size as a packed IntSize. */
object CoordinatesCalls {
    fun LayoutCoordinates.f0(): Long = size.packedValue
}
