package unnamed;

import android.content.ComponentCallbacks;

/**
 * Component callbacks a view registers with its application context while attached (AttachStateListener kind
 * 0): callbacks are the callbacks, registered whether they are registered now, so attach and detach register
 * and unregister them once.
 */
public final class ComponentCallbackRegistry {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentCallbackRegistry(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
