package unnamed;

import android.content.Context;

/**
 * A bound service connection with the registry of what was registered through it; releasing it
 * unbinds once and clears the registry.
 */
public final class ServiceBinder {
    public final Context context;
    public BinderConnection connection;
    public final ListenerRegistry registry = new ListenerRegistry();

    public ServiceBinder(Context context) {
        this.context = context;
    }
}
