/*
 * Serves as a node-visiting callback that stores what it finds in owner.value, with result picking
 * the test. Cases 0 to 3 return a Boolean and the last case returns a TraverseDescendantsAction,
 * so the return type depends on result.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import java.util.List;

/**
 * Traversal callback chosen by result. Each case records what it finds in owner.value.
 */
public final class StateCapturingFunction1 implements OneArgFunction {
    public final int result;
    public final DownloadState owner;

    public StateCapturingFunction1(DownloadState playlist, int tags) {
        this.result = tags;
        this.owner = playlist;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.result) {
            case 0:
                // Every node visited overwrites the value, so after a full pass it holds the last
                // one.
                this.owner.value = (wo1) obj;
                return Boolean.TRUE;
            case 1: {
                NamedItem2 file = (NamedItem2) obj;
                boolean waiting = ColorSpaceUtils.objectEquals(file.getName(), "waiting");
                if (waiting) {
                    this.owner.value = file;
                }
                // Stops at the first item named "waiting" by returning false. All other items
                // return true.
                return !waiting;
            }
            case 2: {
                AbstractPointerNode abstractPointerNode = (AbstractPointerNode) obj;
                DownloadState state = this.owner;
                Object current = state.value;
                // Only the first pressed node is kept. Once a value is set, later nodes are only
                // null-checked.
                if (current == null && abstractPointerNode.pressed) {
                    state.value = abstractPointerNode;
                } else if (current != null) {
                    abstractPointerNode.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                RootTrait prev = (RootTrait) obj;
                // The first attached node is recorded and false is returned. Detached nodes return
                // true.
                if (((ModifierNode3) prev).node.attached) {
                    this.owner.value = prev;
                    return false;
                }
                return true;
            }
            default: {
                RootTrait rootTrait = (RootTrait) obj;
                rootTrait.getClass();
                bu2 item = ((kf6) rootTrait).B;
                // Appends each B to the list in owner.value, creating the list on the first call. The
                // subtree below each node is skipped.
                List list = (List) this.owner.value;
                if (list != null) {
                    list.add(item);
                } else {
                    // On the first call the list comes from k40.L holding this one item. The same
                    // list object is stored back on each later call.
                    list = k40.L(new bu2[]{item});
                }
                this.owner.value = list;
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
