/*
 * Links one layout node into a TransformState so that geometry updates reach a consumer. Nodes
 * that share a key form a singly linked chain stored in the owner's entries map, and nodes can
 * also sit in the owner's layer list; both use the next field. addDrawCommand reports the node's
 * bounds only while the node is placed, mapping them into its outer coordinator when needed.
 * unlink removes the node from whichever chain holds it. When a key loses its last node, it also
 * clears flag bits for the layout node in the rect manager.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.spatial.RectList;

public final class LayerLinkNode {
    /**
     * Key under which this node's chain is stored in the owner's entries.
     */
    public final int key;
    public final ModifierNode2 layoutNode;
    /**
     * Next node in the same chain, or null at the tail.
     */
    public LayerLinkNode next;
    public final SwitchLambda consumer;
    public final TransformState owner;
    public long anchorX;
    public long anchorY;
    /**
     * Starts at Long.MIN_VALUE, below any real value.
     */
    public long lastUpdate;

    public LayerLinkNode(TransformState owner, int key, ModifierNode2 layoutNode, SwitchLambda consumer) {
        super();
        this.owner = owner;
        this.key = key;
        this.layoutNode = layoutNode;
        this.consumer = consumer;
        this.lastUpdate = -9223372036854775808L;
    }

    public final void addDrawCommand(long topLeft, long bottomRight, long windowOffset, long screenOffset,
            float[] matrix) {
        // The owner's packed size is sent with every command.
        long packedKey = this.owner.packedSize;
        ModifierNode2 layoutNode = this.layoutNode;
        LayoutCoordinates coordinator = DrawNodeUtils.getCoordinatorOf(layoutNode, 2);
        LayoutNode2 node = DrawNodeUtils.layoutNodeOf(layoutNode);
        boolean placed = node.isPlaced();
        LookaheadState nodes = node.nodes;
        ShapeParams params;
        // An unplaced node produces no command.
        if (!placed) {
            params = null;
        } else if (nodes.coordinator != coordinator) {
            // Converts the position into the node's own coordinator and rebuilds the bottom-right corner from its size.
            long x = Float.floatToRawIntBits((int) (topLeft >> 32));
            long position = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | x << 32;
            long size = LayoutCoords.size(coordinator);
            LayoutCoordinates outer = nodes.coordinator;
            outer.getClass();
            long rounded = LayoutCoords.roundedPositionOf(outer, coordinator, position);
            // bottomRight is the rounded position plus the size on each axis: position (10, 20)
            // with size (30, 40) gives (40, 60).
            params = new ShapeParams(rounded,
                    0xffffffffL & (int) (rounded & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (rounded >> 32) + (int) (size >> 32)) << 32, windowOffset, screenOffset,
                    packedKey, matrix, layoutNode);
        } else {
            params = new ShapeParams(topLeft, bottomRight, windowOffset, screenOffset, packedKey, matrix, layoutNode);
        }
        if (params == null) {
            return;
        }
        this.consumer.accept(params);
    }

    public final void unlink() {
        TransformState owner = this.owner;
        IntMap links = owner.entries;
        int key = this.key;
        // The key's entry is removed first. If its head is another node, the head is put back, so
        // the map changes only when this node is the head.
        LayerLinkNode head = (LayerLinkNode) links.remove(key);
        search: {
            if (head != null) {
                if (head != this) {
                    links.put(key, head);
                    while (true) {
                        LayerLinkNode next = head.next;
                        // Reaching the tail without finding this node falls through to the search
                        // of the layer list.
                        if (next == null) {
                            break search;
                        }
                        if (next == this) {
                            // Splices this node out by linking its predecessor directly to its
                            // successor.
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = next;
                    }
                }
                LayerLinkNode next = this.next;
                this.next = null;
                // The successor becomes the new head for the key.
                if (next != null) {
                    links.put(key, next);
                    return;
                }
                // With no successor the key stays removed. For an attached node whose id is not
                // -4, its entry in the rect list is also updated.
                LayoutNode2 node = DrawNodeUtils.layoutNodeOf(this.layoutNode.getNode());
                if (node.isAttached()) {
                    RectManager rectManager = ((AndroidComposeView) OwnerLookup.requireOwner(node)).getRectManager();
                    rectManager.getClass();
                    if (node.id != -4) {
                        // Clears flag bits of this node's entry in the rect list.
                        RectList rects = rectManager.rects;
                        int index = rectManager.indexOf(node);
                        rects.items[index + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // If the node is not found under its key, the owner's layer list is searched next, and its
        // head is advanced when this node is first.
        LayerLinkNode current = owner.layer;
        if (current == this) {
            owner.layer = current.next;
            this.next = null;
            return;
        }
        LayerLinkNode following = current != null ? current.next : null;
        while (true) {
            LayerLinkNode previous = current;
            current = following;
            if (current == null) {
                break;
            }
            if (current == this) {
                if (previous != null) {
                    previous.next = current.next;
                }
                this.next = null;
                return;
            }
            following = current.next;
        }
    }
}
