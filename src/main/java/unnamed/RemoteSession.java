package unnamed;

import android.os.RemoteException;
import androidx.media3.session.IMediaController;

/**
 * The session side CallbackInvoker's three (controller, seq, int, int) calls go to. In media3's session binder
 * three calls have that shape (setDeviceVolumeWithFlags, removeMediaItems, moveMediaItem); which the copy's
 * opcodes 0/1/other mean the first commit does not say, so this is not joined to IMediaSession.
 */
public interface RemoteSession {
    void sendCommand(IMediaController caller, int seq, int first, int second) throws RemoteException;

    void sendUpdate(IMediaController caller, int seq, int first, int second) throws RemoteException;

    void sendRemoval(IMediaController caller, int seq, int first, int second) throws RemoteException;
}
