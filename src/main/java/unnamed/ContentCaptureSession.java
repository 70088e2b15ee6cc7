package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Compose's content capture manager as the code copies it (for dead case 3 of TaskDispatcher, which read it
 * under the name SuspendStep, a continuation elsewhere): compares the ids seen last pass with the current
 * ones and queues appear/disappear events.
 */
public final class ContentCaptureSession {
    public CaptureOwner owner;
    public final CaptureIdMap idMap = new CaptureIdMap();
    public final List<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public long timestamp;
    public final LinkedBlockingQueue<Object> eventChannel = new LinkedBlockingQueue<>();
    public final Set<Integer> appearIds = new HashSet<>();
    public boolean appearPending;
    public boolean changed;

    public boolean hasChanged() {
        return changed;
    }

    /**
     * The ids of the semantics nodes now on screen.
     */
    public Set<Integer> currentIds() {
        Set<Integer> ids = new HashSet<>();
        collect(owner.getSemanticsOwner().getRootNode(), ids);
        return ids;
    }

    private static void collect(SemanticsNode node, Set<Integer> ids) {
        ids.add(node.getId());
        for (SemanticsNode child : node.getChildren()) {
            collect(child, ids);
        }
    }

    /**
     * Queues an appear event for each node under node not yet reported as appeared.
     */
    public void sendAppear(SemanticsNode node, Set<Integer> appeared) {
        if (appeared.add(node.getId())) {
            pendingEvents.add(new ContentCaptureEvent(node.getId(), timestamp, CaptureEventType.VIEW_APPEAR, node));
        }
        for (SemanticsNode child : node.getChildren()) {
            sendAppear(child, appeared);
        }
    }

    public void cacheIds(Set<Integer> ids) {
        idMap.set(ids);
        appearIds.retainAll(ids);
    }

    /**
     * Hands the queued events on and empties the queue.
     */
    public void flush() {
        if (!pendingEvents.isEmpty()) {
            eventChannel.offer(new ArrayList<>(pendingEvents));
            pendingEvents.clear();
        }
    }

    /** The suspend event loop ResultContinuation (a frame nothing builds) resumes. */
    public Object await(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ContentCaptureSession.await: no body in the first commit");
    }
}
