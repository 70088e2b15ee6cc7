package unnamed;

import androidx.media.MediaSessionManager;

/**
 * androidx.media's MediaSessionManager.RemoteUserInfo (a final class) under the program's name: holds the
 * real value, made from the platform's RemoteUserInfo as the library does.
 */
public final class BrowserUserInfo {
    public final MediaSessionManager.RemoteUserInfo v;

    public BrowserUserInfo(android.media.session.MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        this.v = new MediaSessionManager.RemoteUserInfo(remoteUserInfo);
    }
}
