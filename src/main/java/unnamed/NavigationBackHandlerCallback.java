package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

/**
 * NavigationBackHandler's handler (ComposeUtilKt2.navigationBackHandler, a navigationevent-compose copy): the
 * events of a back gesture are kept as it runs; when it completes, onBack (a suspend function of the gesture's
 * progress flow) is launched in the composition's scope with them. A cancelled gesture drops them. It stands in
 * both dispatchers: as itself with a NavigationEventDispatcher, through callback with an OnBackPressedDispatcher;
 * setEnabled turns both on or off.
 */
public final class NavigationBackHandlerCallback extends NavigationEventHandler<sz> {
    public final sq0 scope;
    public ss1 onBack;
    private final List<NavigationEvent> events = new ArrayList<>();
    public final OnBackPressedCallback callback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackStarted(BackEventCompat backEvent) {
            onBackStarted(event(backEvent));
        }

        @Override
        public void handleOnBackProgressed(BackEventCompat backEvent) {
            onBackProgressed(event(backEvent));
        }

        @Override
        public void handleOnBackPressed() {
            onBackCompleted();
        }

        @Override
        public void handleOnBackCancelled() {
            onBackCancelled();
        }
    };

    /** The activity's back event as a navigation event (the edge, progress and touch position; no frame time). */
    private static NavigationEvent event(BackEventCompat e) {
        return new NavigationEvent(e.getSwipeEdge(), e.getProgress(), e.getTouchX(), e.getTouchY(), 0L);
    }

    public NavigationBackHandlerCallback(sq0 scope, sz info) {
        super(info, false);
        this.scope = scope;
    }

    public void setEnabled(boolean enabled) {
        setBackEnabled(enabled);
        callback.setEnabled(enabled);
    }

    @Override
    protected void onBackStarted(NavigationEvent event) {
        events.clear();
        events.add(event);
    }

    @Override
    protected void onBackProgressed(NavigationEvent event) {
        events.add(event);
    }

    @Override
    protected void onBackCompleted() {
        final ss1 block = onBack;
        final List<NavigationEvent> progress = new ArrayList<>(events);
        events.clear();
        if (block != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> block.invoke(FlowKt.asFlow(progress), continuation));
        }
    }

    @Override
    protected void onBackCancelled() {
        events.clear();
    }
}
