/*
 * Ties a coroutine to the window between two lifecycle events. On startEvent it launches
 * SongActionCoroutine with the mutex and context in scope and stores the job in jobHolder; on
 * stopEvent it cancels any stored job and clears the holder; on ON_DESTROY it resumes the
 * continuation with Unit so the suspended caller continues.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

import kotlinx.coroutines.sync.Mutex;

public final class LifecycleJobObserver implements ChangeListener {
    public final LifecycleEvent startEvent;
    public final DownloadState jobHolder;
    public final CoroutineScope2 scope;
    public final LifecycleEvent stopEvent;
    public final CancellableContinuation continuation;
    public final Mutex flow;
    public final BinaryFunction context;

    public LifecycleJobObserver(LifecycleEvent startEvent, DownloadState jobHolder, CoroutineScope2 scope, LifecycleEvent stopEvent, CancellableContinuation continuation, Mutex flow, BinaryFunction context) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.flow = flow;
        this.context = context;
    }

    @Override
    public final void onEvent(DownloadRegistry source, LifecycleEvent event) {
        DownloadState jobHolder = this.jobHolder;
        if (event == this.startEvent) {
            SongActionCoroutine block = new SongActionCoroutine(this.flow, this.context, null, 25);
            jobHolder.value = CoroutineLauncher.launch(this.scope, null, block, 3);
            // Returning here means a start event never cancels a job or resumes the continuation,
            // even when it equals stopEvent or ON_DESTROY.
            return;
        }
        if (event == this.stopEvent) {
            CoroutineTaskJob job = (CoroutineTaskJob) jobHolder.value;
            if (job != null) {
                job.cancel(null);
            }

            jobHolder.value = null;
        }

        if (event == LifecycleEvent.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }

    }
}
