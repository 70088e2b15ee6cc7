package unnamed;

import android.content.ServiceConnection;

/**
 * The connection a ServiceBinder bound its service with.
 */
public interface BinderConnection extends ServiceConnection {
}
