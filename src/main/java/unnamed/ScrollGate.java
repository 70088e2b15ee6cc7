package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An album row's zone layout state (AlbumRowContent's itemState; nothing in the first commit builds an AlbumRowContent,
 * so every reader is a dead case): the zone offset state (LambdaDispatcher2 kind 14 writes it), the target size packed
 * as two floats (ComposeSwitchLambda case 5), and a zone's laid-out bounds (ComposeSwitchLambda case 5) and rounded
 * clip (MultiLambda kind 21). No file shows how a zone's bounds or clip are found.
 */
public final class ScrollGate {
    public final MutableState offset = StateFactory.createState(new PackedOffset(0L));
    public long size;

    /** A zone's layout as ComposeSwitchLambda case 5 reads it: its bounds. */
    public static final class ZoneLayout {
        public final RectBounds bounds;

        public ZoneLayout(RectBounds bounds) {
            this.bounds = bounds;
        }
    }

    public long packedSize() {
        return size;
    }

    public ZoneLayout layoutInfo(TabsGestureState zone) {
        throw new IllegalStateException("ScrollGate.layoutInfo: no body in the first commit");
    }

    public RoundedBounds resolve(TabsGestureState zone) {
        throw new IllegalStateException("ScrollGate.resolve: no body in the first commit");
    }
}
