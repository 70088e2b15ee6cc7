package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropTarget;

/**
 * One traversal visitor with four behaviours, chosen by state. Each behaviour reports its verdict
 * through the shared result holder.
 */
public final class DragTargetTraversal implements OneArgFunction {
    public final int state;
    public final WaitingState result;
    public final CanvasOps event;

    /**
     * This constructor always selects state 0. The canvas argument, the drag's start event, is
     * kept as event; the target argument is not kept.
     */
    public DragTargetTraversal(CanvasOps canvas, DropTargetNode target, WaitingState result) {
        this.state = 0;
        this.result = result;
        this.event = canvas;
    }

    @Override
    public final Object invoke(Object query) {
        TraversalAction action = TraversalAction.ContinueTraversal;
        WaitingState result = this.result;
        switch (this.state) {
            case 0:
                {
                    DropTargetNode capture = (DropTargetNode) query;
                    // A detached node is skipped together with its whole subtree, and result is
                    // left untouched.
                    if (!capture.attached) {
                        action = TraversalAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        // A self reference left from an earlier session is reported through
                        // Logger3.fail before the node's start sets it; the result turns true once
                        // a node takes a target.
                        if (capture.selfTarget != null) {
                            Logger3.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        capture.selfTarget = capture.onStart != null ? (DragAndDropTarget) capture.onStart.invoke(event) : null;
                        result.value = result.value || capture.selfTarget != null;
                    }
                    return action;
                }
            case 1:
                // The first pressed pointer node sets result to false and stops the whole
                // traversal.
                if (((AbstractPointerNode) query).pressed) {
                    result.value = false;
                    action = TraversalAction.CancelTraversal;
                }
                return action;
            case 2:
                {
                    ((RootTrait) query).getClass();
                    result.value = true;
                    return Boolean.FALSE;
                }
            default:
                // Any input node with non-empty text sets result to false. Empty text leaves
                // result as it was.
                if (((TextInputNode) query).state.value.annotated.text.length() > 0) {
                    result.value = false;
                }
                return UnitValue.INSTANCE;
        }
    }

    public DragTargetTraversal(WaitingState s, int i) {
        this.state = i;
        this.result = s;
        this.event = null;
    }
}
