package unnamed;

import android.content.Context;

public final class ResumeObserver implements ChangeListener {
    public final CoroutineScope2 scope;
    public final MutableState2 firstRun;
    public final Context context;
    public final MutableState2 tracker;
    public final MutableState2 events;

    public ResumeObserver(CoroutineScope2 scope, MutableState2 firstRun, Context context, MutableState2 tracker, MutableState2 events) {
        this.scope = scope;
        this.firstRun = firstRun;
        this.context = context;
        this.tracker = tracker;
        this.events = events;
    }

    /**
     * Ignores every event except ON_RESUME. Each resume starts a new storage load in the held
     * scope.
     */
    @Override
    public final void onEvent(DownloadRegistry source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            StorageUiKt.launchStorageLoad(this.scope, this.firstRun, this.context, this.tracker, this.events);
        }
    }
}
