package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** What a text context menu's popup is placed by: the bounds of its anchor in the anchor's own coordinates. */
interface PopupMeasurer {
    fun measureAnchor(coordinates: LayoutCoordinates): FloatRect
}
