package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * The placement block of an embedded view's layout node (LayoutMeasurePolicyHolder kind 1, Compose's
 * layoutAccordingTo): the holder view is laid out, at its measured size, where the node stands in the
 * root (the node's own coordinates where its chain has them, else the placement's).
 */
public final class ViewPlacement implements es1 {
    public final AndroidViewHolder holder;
    public final LayoutNode2 node;
    public final int kind;

    public ViewPlacement(AndroidViewHolder holder, LayoutNode2 node, int kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        LayoutCoordinates coordinates = node != null && node.nodes != null ? node.nodes.coordinator : null;
        if (coordinates == null) {
            coordinates = ((BasePlaceable) scope).getCoordinates();
        }
        long position = coordinates != null ? LayoutCoordinatesKt.positionInRoot(coordinates) : 0L;
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) position));
        holder.layout(x, y, x + holder.getMeasuredWidth(), y + holder.getMeasuredHeight());
        return xh6.a;
    }
}
