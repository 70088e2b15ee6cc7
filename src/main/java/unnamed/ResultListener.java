package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import androidx.media3.session.IMediaSession;

/**
 * media3's session binder (IMediaSession) under the names RemoteSongListPublisher calls (a controller's
 * setMediaItems / addMediaItems over one list): publishList is setMediaItemsWithResetPosition, publishResult
 * addMediaItems.
 */
public interface ResultListener extends IMediaSession {
    default void publishList(SourceKey caller, int seq, IBinder items, boolean resetPosition) throws RemoteException {
        setMediaItemsWithResetPosition(caller, seq, items, resetPosition);
    }

    default void publishResult(SourceKey caller, int seq, IBinder items) throws RemoteException {
        addMediaItems(caller, seq, items);
    }
}
