package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * Compose foundation's BringIntoViewResponderNode under its obfuscated name, in the smallest form
 * its callers need: B is the responder it hands bring-into-view calls to (a scrollable container,
 * zn0); i1 gives a child's rectangle in this node's own coordinates.
 */
public final class p50 extends Modifier.Node {
    public zn0 B;

    public p50(zn0 responder) {
        this.B = responder;
    }

    /**
     * localRect: the rectangle boundsProvider gives (an o95 in the child's coordinates) moved into
     * this node's coordinates; null while this node or the child is not attached or the provider
     * gives no rectangle.
     */
    public static o95 i1(p50 node, LayoutCoordinates child, cs1 boundsProvider) {
        if (!node.isAttached()) {
            return null;
        }
        LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(node);
        if (!child.isAttached()) {
            return null;
        }
        o95 rect = (o95) boundsProvider.a();
        if (rect == null) {
            return null;
        }
        Rect childBox = coordinates.localBoundingBoxOf(child, false);
        float left = childBox.getLeft();
        float top = childBox.getTop();
        return new o95(rect.a + left, rect.b + top, rect.c + left, rect.d + top);
    }
}
