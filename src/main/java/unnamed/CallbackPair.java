package unnamed;

/**
 * A back callback that can be registered with either dispatcher (BackPressHandler): holder is the
 * ResourceHolder that carries its enabled state and the wrappers made for an OnBackPressedDispatcher,
 * forwarder the CallbackForwarder registered with a NavigationEventDispatcher, which relays the
 * gesture back here (onStart, onProgress, onInvoke, onCancel). Subclasses handle the gesture.
 */
public abstract class CallbackPair {
    public final Object owner;
    public Object holder;
    public Object forwarder;

    public CallbackPair(Object owner) {
        this.owner = owner;
        this.holder = new ResourceHolder(0, this);
        this.forwarder = new CallbackForwarder(this, (BackCallbackOwner) owner);
    }

    public boolean isEnabled() {
        return ((ResourceHolder) this.holder).enabled;
    }

    public void onBackStarted() {
    }

    public void onBackProgressed(BackEventSnapshot backEventSnapshot) {
    }

    /** A completed back press: runs execute (the press of a callback that only acts on it, e.g. ReceiverTask). */
    public void onBackPressed() {
        execute();
    }

    public void execute() {
    }

    public void onBackCancelled() {
    }

    /** The forwarder's names for the four gesture steps. */
    public final void onStart() {
        onBackStarted();
    }

    public final void onProgress(BackEventSnapshot backEventSnapshot) {
        onBackProgressed(backEventSnapshot);
    }

    public final void onInvoke() {
        onBackPressed();
    }

    public final void onCancel() {
        onBackCancelled();
    }
}
