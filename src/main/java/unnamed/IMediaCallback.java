package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

/**
 * The controller side of a media session's binder interface (descriptor
 * "androidx.media3.session.IMediaController"), under the names the program gives its calls.
 * MediaCallbackProxy sends each call over a remote binder; RemoteCallbackStub calls into one.
 */
public interface IMediaCallback extends IInterface {
    void onConnected() throws RemoteException;

    void onCustomAction(int seq, Bundle bundle) throws RemoteException;

    void onExtrasUpdated(int seq, Bundle bundle, Bundle extras) throws RemoteException;

    void onMetadataChanged(int seq, Bundle bundle) throws RemoteException;

    void onPlaybackStateChanged(int seq, Bundle bundle) throws RemoteException;

    void onQueueChanged(int seq, Bundle bundle) throws RemoteException;

    void onQueueItems(int seq, List list) throws RemoteException;

    void onRepeatModeChanged(int seq, Bundle bundle, boolean flag) throws RemoteException;

    void onRequestResult(int seq) throws RemoteException;

    void onSearchResult(int seq, Bundle bundle) throws RemoteException;
}
