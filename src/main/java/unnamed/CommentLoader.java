package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Places the now-playing comments panel when the Comment page opens.
 */
public final class CommentLoader {
    private CommentLoader() {
    }

    /**
     * Sets offsetState to the vertical distance, in dp, from the anchor's top to the target's top,
     * both measured in the root. Nothing changes until both layouts are placed and still attached.
     */
    public static void loadComments(CommentRequest request, Density2 density, MutableState offsetState) {
        LayoutCoordinates anchor = request.anchorCoordinates;
        LayoutCoordinates target = request.targetCoordinates;
        if (anchor == null || target == null || !anchor.isAttached() || !target.isAttached()) {
            return;
        }
        // Offsets are packed with the y float bits in the low 32 bits.
        float anchorY = Float.intBitsToFloat((int) LayoutCoords.localToRoot(anchor, 0L));
        float targetY = Float.intBitsToFloat((int) LayoutCoords.localToRoot(target, 0L));
        offsetState.setValue(Float.valueOf(density.toDp(targetY - anchorY)));
    }
}
