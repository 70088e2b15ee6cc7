/*
 * Lifecycle listener that relaunches the storage load on every ON_RESUME, passing along the
 * captured scope, context and three states; other events are ignored.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ResumeObserver implements ChangeListener {
    public final CoroutineScope2 scope;
    public final MutableState firstRun;
    public final Context context;
    public final MutableState tracker;
    public final MutableState events;

    public ResumeObserver(CoroutineScope2 scope, MutableState firstRun, Context context, MutableState tracker, MutableState events) {
        this.scope = scope;
        this.firstRun = firstRun;
        this.context = context;
        this.tracker = tracker;
        this.events = events;
    }

    @Override
    public final void onEvent(DownloadRegistry source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            // firstRun is passed along rather than checked here, so every resume launches a load.
            StorageUiKt.launchStorageLoad(this.scope, this.firstRun, this.context, this.tracker, this.events);
        }
    }
}
