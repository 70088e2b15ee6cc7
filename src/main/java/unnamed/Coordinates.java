package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Positions between layout coordinates for ComposeUtilKt.findMatchingItem (Offset packing: x bits high, y low). */
public final class Coordinates {
    private Coordinates() {
    }

    /** The origin of coordinates in the node's coordinates (defaults 6: origin offset, no motion frame). */
    public static long positionIn(LayoutCoordinates coordinates, NodeLookup.Node node, int defaults) {
        return LayoutCoords.localPositionOf(node.coordinates, coordinates, 0L);
    }
}
