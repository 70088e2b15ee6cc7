package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where a popup goes (Compose's PopupPositionProvider.calculatePosition, as the program's popup window
 * ExpandState asks it): from the anchor's bounds in the window, the window size, the layout direction and
 * the popup's size (sizes packed width high, height low) to the popup's offset (x high, y low). The code
 * calls and implements the one function under three names (offset, calculateOffset, computeOffset); each
 * answers through the next, so an implementation writes one of them.
 */
public interface ScrollOffsetSource {
    default long offset(ContentColors anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        return calculateOffset(anchorBounds, windowSize, layoutDirection, popupSize);
    }

    default long calculateOffset(ContentColors anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        return computeOffset(anchorBounds, windowSize, layoutDirection, popupSize);
    }

    default long computeOffset(ContentColors anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        return offset(anchorBounds, windowSize, layoutDirection, popupSize);
    }
}
