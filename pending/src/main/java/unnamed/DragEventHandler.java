/*
 * Routes Android drag callbacks to one root DragTargetNode. On start it visits the root, and its
 * descendants when allowed, with a traversal that fills a shared WaitingState, then calls
 * onStarted on each node in dragListeners. Location, drop, enter and exit go straight to the root.
 * On end a second traversal runs and dragListeners is emptied, so the set only lives from one
 * start to the following end.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

/**
 * Dispatches platform drag events to the root drag target node.
 */
public final class DragEventHandler
    implements View.OnDragListener, DragManager {
    public final DragTargetNode dragEvent;
    public final NodeArraySet dragListeners;
    public final DragNodeElement dragAdapter;

    public DragEventHandler() {
        DragTargetNode dragEvent = new DragTargetNode();
        dragEvent.packedSize = 0L;
        this.dragEvent = dragEvent;
        this.dragListeners = new NodeArraySet(0);
        this.dragAdapter = new DragNodeElement(this);
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        // One wrapper is built per callback and shared by every node that this dispatch reaches.
        CanvasOps eventInfo = new CanvasOps(28, event);
        switch (event.getAction()) {
            case 1: { //Action: Start
                WaitingState state = new WaitingState(0);
                DragTargetTraversal traversal = new DragTargetTraversal(
                    eventInfo, dragEvent, state
                );

                Object traversalState = traversal.apply(dragEvent);
                // Descendants are walked only when visiting the root returns ContinueTraversal;
                // any other result keeps the traversal on the root alone.
                if (traversalState == TraversalAction.ContinueTraversal) {
                    TreeTraversal.traverseDescendants(dragEvent, traversal);
                }
                // The flag set during the traversal becomes the return value. Android keeps
                // sending drag events to a view only if it returns true for the start action.
                boolean success = state.value;
                NodeArraySet dragListeners = this.dragListeners;
                NodeArraySetIterator it = new NodeArraySetIterator(dragListeners);

                while (it.hasNext()) {
                    ((DragTargetNode) it.next()).onStarted(eventInfo);
                }
                return success;
            } // Start

            case 2: { //Action: Location
                dragEvent.onMoved(eventInfo);
                break;
            } // Location

            case 3: { //Action: Drop
                return dragEvent.onDrop();
            } // Drop

            case 4: { // End
                Callback3 callback = new Callback3(18, eventInfo);
                Object conseq = callback.apply(dragEvent);
                if (conseq == TraversalAction.ContinueTraversal) {
                    TreeTraversal.traverseDescendants(dragEvent, callback);
                }
                // Emptied here so that nodes registered during this drag are not notified again on
                // the next start.
                dragListeners.clear();
                return false;
            } // End

            case 5: { // Enter
                dragEvent.onEntered();
                return false;
            }

            case 6: { // Exit
                dragEvent.onExited();
            }
        }
        return false;
    }
}
