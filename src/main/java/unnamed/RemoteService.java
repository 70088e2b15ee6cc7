package unnamed;

import android.os.RemoteException;
import androidx.media3.session.IMediaController;
import androidx.media3.session.IMediaSession;

/**
 * media3's session binder (IMediaSession) under the names RemoteCallback and RemoteTransactCall call:
 * sendTransaction is setDeviceMutedWithFlags (controller, seq, muted, flags), invokeTransaction is
 * moveMediaItems (controller, seq, from, to, newIndex) — the only session calls of those shapes.
 */
public interface RemoteService extends IMediaSession {
    default void sendTransaction(IMediaController caller, int seq, boolean muted, int flags) throws RemoteException {
        setDeviceMutedWithFlags(caller, seq, muted, flags);
    }

    default void invokeTransaction(IMediaController caller, int seq, int fromIndex, int toIndex, int newIndex) throws RemoteException {
        moveMediaItems(caller, seq, fromIndex, toIndex, newIndex);
    }
}
