package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared element tracked by PlaylistDownloadState (its itemSet values): its parts (one per screen
 * that shows the element) and its request tracker. It is running or queued when its tracker says so,
 * and attached while it has a part.
 */
public final class DownloadRequest {
    public final List parts = new ArrayList();
    public final RequestTracker tracker = new RequestTracker();

    public List getParts() {
        return this.parts;
    }

    /** Takes the tracker's status from the busiest part. */
    public void update() {
        RequestStatus status = RequestStatus.NoRequest;
        for (Object part : this.parts) {
            RequestStatus s = ((RequestPart) part).getStatus();
            if (s.ordinal() > status.ordinal()) {
                status = s;
            }
        }
        this.tracker.requestStatus = status;
    }

    public boolean isAttached() {
        return !this.parts.isEmpty();
    }

    public boolean isRunning() {
        return this.tracker.requestStatus == RequestStatus.Running;
    }

    public boolean isQueued() {
        return this.tracker.requestStatus == RequestStatus.Queued;
    }
}
