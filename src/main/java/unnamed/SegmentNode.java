package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

/**
 * kotlinx.coroutines' ConcurrentLinkedListNode under the name the code uses.
 */
public abstract class SegmentNode extends ConcurrentLinkedListNode<SegmentNode> {
    public SegmentNode(SegmentNode prev) {
        super(prev);
    }
}
