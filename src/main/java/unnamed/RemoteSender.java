package unnamed;

import android.support.v4.os.IResultReceiver;

/**
 * Binder interface that sends an int and a Bundle to the other side.
 */
public interface RemoteSender extends IResultReceiver {
}
