package unnamed;

import android.os.RemoteException;

/**
 * The media session's extra binder; v unregisters a remote controller callback.
 */
public interface MediaSessionExtraBinder {
    void v(ControllerCallbackStub callback) throws RemoteException;
}
