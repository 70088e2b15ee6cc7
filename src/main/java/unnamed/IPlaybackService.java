package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

/**
 * Binder interface for playback updates: an int state and a Bundle, sent as transaction 1 in the
 * same layout as RemoteSender.
 */
public interface IPlaybackService extends IInterface {
    String DESCRIPTOR = IResultReceiver.DESCRIPTOR;

    void onPlaybackUpdate(int state, Bundle bundle) throws RemoteException;
}
