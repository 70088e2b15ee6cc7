/*
 * Drives a FrameScheduler's frame callbacks. Each frame, it flushes the scheduler, takes the
 * queued callbacks under owner.lock and calls them with the frame time. run flushes the scheduler
 * and withdraws the frame request when nothing is queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameDispatcher implements Choreographer.FrameCallback, Runnable {

    public final FrameScheduler owner;

    public ChoreographerFrameDispatcher(FrameScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Removes any posted run of this object from owner.handler, since the frame does that work
        // itself.
        owner.handler.removeCallbacks(this);

        FrameScheduler.flushPending(owner);

        ArrayList dispatch;
        synchronized (owner.lock) {
            if (!owner.frameScheduled) return;
            owner.frameScheduled = false;

            // Swap the pending and next callback lists
            dispatch = owner.pendingCallbacks;
            owner.pendingCallbacks = owner.nextCallbacks;
            owner.nextCallbacks = dispatch;
        }

        // The callbacks run outside the lock on the list just swapped out. Clearing the list
        // afterwards leaves it empty for its next use as nextCallbacks.
        int n = dispatch.size();
        for (int i = 0; i < n; i++) {
            Choreographer.FrameCallback fp = (Choreographer.FrameCallback) dispatch.get(i);
            fp.doFrame(frameTimeNanos);
        }
        dispatch.clear();
    }

    @Override
    public final void run() {
        FrameScheduler.flushPending(owner);

        synchronized (owner.lock) {
            if (owner.pendingCallbacks.isEmpty()) {
                owner.choreographer.removeFrameCallback(this);
                owner.frameScheduled = false;
            }
        }
    }
}
