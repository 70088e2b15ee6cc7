package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.AndroidUiFrameClock;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Compose's AndroidUiDispatcher (whose constructor is private there): runs dispatched work on the
 * handler's thread, at the latest within the next Choreographer frame, and hands frame callbacks
 * posted to it to that frame. ChoreographerFrameDispatcher is its frame and handler callback.
 */
public final class FrameScheduler extends CoroutineDispatcher {
    public static final Object companion = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public ArrayList pendingCallbacks = new ArrayList();
    public ArrayList nextCallbacks = new ArrayList();
    public boolean tasksScheduled;
    public boolean frameScheduled;
    public final ChoreographerFrameDispatcher frameCallback = new ChoreographerFrameDispatcher(this);
    public final MonotonicFrameClock frameClock;

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new AndroidUiFrameClock(choreographer, null);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.tasks.addLast(block);
            if (!this.tasksScheduled) {
                this.tasksScheduled = true;
                this.handler.post(this.frameCallback);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }

    /** Runs the dispatched work until none is left. */
    public static void flushPending(FrameScheduler owner) {
        while (true) {
            Runnable task;
            synchronized (owner.lock) {
                task = owner.tasks.pollFirst();
                if (task == null) {
                    owner.tasksScheduled = false;
                    return;
                }
            }
            task.run();
        }
    }
}
