package unnamed;

import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;

/**
 * A back callback held by navigationevent's NavigationEventDispatcher (CallbackForwarder's base): the handler's
 * gesture steps reach onStart/onProgress/onInvoke/onCancel, each event as a BackEventInput. It starts disabled;
 * setEnabled keeps the enabled flag and the handler's back-enabled state together.
 */
public abstract class BackCallback extends NavigationEventHandler<NavigationEventInfo> {
    public BackCallbackOwner owner;
    public boolean enabled;

    public BackCallback() {
        super(NavigationEventInfo.None.INSTANCE, false);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        setBackEnabled(enabled);
    }

    public abstract void onStart(BackEventInput event);

    public abstract void onProgress(BackEventInput event);

    public abstract void onInvoke();

    public abstract void onCancel();

    private static BackEventInput input(NavigationEvent event) {
        return new BackEventInput(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge(), event.getFrameTimeMillis());
    }

    @Override
    protected void onBackStarted(NavigationEvent event) {
        onStart(input(event));
    }

    @Override
    protected void onBackProgressed(NavigationEvent event) {
        onProgress(input(event));
    }

    @Override
    protected void onBackCompleted() {
        onInvoke();
    }

    @Override
    protected void onBackCancelled() {
        onCancel();
    }
}
