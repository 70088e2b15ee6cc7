/*
 * Resolves a target to its layout coordinates and packed measured size, failing fast when the
 * target is not attached.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** A target's layout node as ComposeUtilKt.findMatchingItem reads it: its coordinates and measured size (IntSize packing). */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static Node requireNode(ModifierTarget target) {
        LayoutCoordinates coordinates = target.getLayoutCoordinates();
        // A null means the target has no layout yet; throwing here keeps Node's coordinates
        // non-null.
        if (coordinates == null) {
            throw new IllegalStateException("requireNode called on an unattached target");
        }
        return new Node(coordinates);
    }

    public static final class Node {
        public final LayoutCoordinates coordinates;
        public final long size;

        public Node(LayoutCoordinates coordinates) {
            this.coordinates = coordinates;
            this.size = LayoutCoords.size(coordinates);
        }
    }
}
