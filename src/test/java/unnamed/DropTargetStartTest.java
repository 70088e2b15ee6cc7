package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.draganddrop.DragAndDropTarget;

import org.junit.Test;

/** A drag's start over drop target nodes (DragTargetTraversal state 0): each node's start gets the event, and one taking a target accepts the drag. */
public class DropTargetStartTest {
    @Test
    public void startedNodeTakesItsTargetAndAcceptsTheDrag() {
        CanvasOps start = new CanvasOps(28, null);
        DragAndDropTarget target = event -> true;
        DropTargetNode declining = new DropTargetNode() {};
        DropTargetNode taking = new DropTargetNode() {};
        declining.attached = true;
        taking.attached = true;
        declining.onStart = event -> null;
        taking.onStart = event -> event == start ? target : null;
        WaitingState accepted = new WaitingState(0);
        DragTargetTraversal traversal = new DragTargetTraversal(start, declining, accepted);

        traversal.invoke(declining);
        assertFalse(accepted.value);
        traversal.invoke(taking);
        assertSame(target, taking.selfTarget);
        assertTrue(accepted.value);
    }
}
