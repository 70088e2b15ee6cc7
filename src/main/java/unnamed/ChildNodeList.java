package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlinx.coroutines' NodeList as the completion copy uses it: nodes are added unless their kind is already
 * forbidden; recordState(ListClosed(bits), bits) closes the list to that kind (close(LIST_CHILD_PERMISSION)).
 */
public class ChildNodeList {
    public final List nodes = new ArrayList();
    public int forbiddenBits;

    /** Adds node unless the kinds in permissionBits are forbidden; a closing marker forbids its kinds. */
    public synchronized boolean recordState(e53 node, int permissionBits) {
        if ((this.forbiddenBits & permissionBits) != 0) {
            return false;
        }
        this.nodes.add(node);
        if (node instanceof IndexHolder) {
            this.forbiddenBits |= ((IndexHolder) node).index;
        }
        return true;
    }
}
