package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * The localRect function a bring-into-view request keeps (KugouSuspendTask kind 2): the child's
 * rectangle in the responder node's coordinates, read again each time it is asked (p50.i1).
 */
public final class n50 implements cs1 {
    public final p50 node;
    public final LayoutCoordinates child;
    public final cs1 boundsProvider;

    public n50(p50 node, LayoutCoordinates child, cs1 boundsProvider) {
        this.node = node;
        this.child = child;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object a() {
        return p50.i1(node, child, boundsProvider);
    }
}
