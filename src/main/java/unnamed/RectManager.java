package unnamed;

import androidx.compose.ui.spatial.RectList;

/**
 * The owner's rect manager as LayerLinkNode's dead copy (Compose's ThrottledCallbacks entry) reads it: the list
 * of node rectangles (Compose's RectList) and a node's index in it, found by the node's id.
 */
public final class RectManager {
    public final RectList rects = new RectList();

    public int indexOf(LayoutNode2 node) {
        return rects.indexOf(node.id);
    }
}
