package unnamed;

import android.os.RemoteException;
import androidx.media3.session.IMediaController;

/**
 * The session side ListenerNotifier's (controller, seq, int) calls go to. media3's session binder has six
 * calls of that shape (setDeviceVolume, increase/decreaseDeviceVolumeWithFlags, setRepeatMode,
 * removeMediaItem, seekToDefaultPositionWithMediaItemIndex); which kind means which the first commit does
 * not say, so this is not joined to IMediaSession.
 */
public interface RemoteListener {
    void notifyFirst(IMediaController caller, int seq, int value) throws RemoteException;

    void notifySecond(IMediaController caller, int seq, int value) throws RemoteException;

    void notifyThird(IMediaController caller, int seq, int value) throws RemoteException;

    void notifyFourth(IMediaController caller, int seq, int value) throws RemoteException;

    void notifyFifth(IMediaController caller, int seq, int value) throws RemoteException;

    void notifyDefault(IMediaController caller, int seq, int value) throws RemoteException;
}
