/*
 * Wraps an Android MediaController built from the MediaSession.Token held in tokenHolder.o. When
 * tokenHolder.a() has no extra binder yet, the constructor sends the GET_EXTRA_BINDER command with
 * a receiver that refers back to this bridge. removeCallback first unregisters the platform
 * callback. Then, under lock, it either drops the remote ControllerCallbackStub through the binder
 * or, when there is still no binder, removes the holder from pendingCallbacks.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class MediaSessionBridge {
    public final MediaController controller;
    public final HashMap callbackItems = new HashMap<>();
    public final um3 tokenHolder;
    public final ArrayList pendingCallbacks = new ArrayList<>();
    public final Object lock = new Object();

    public MediaSessionBridge(Context context, um3 tokenHolder) {
        this.tokenHolder = tokenHolder;
        Object token = tokenHolder.o;
        // getClass() throws NullPointerException when tokenHolder.o is null, so a missing token
        // fails here before any controller is built.
        token.getClass();
        this.controller = new MediaController(context, (MediaSession.Token) token);
        if (tokenHolder.a() == null) {
            ExtraBinderRequestResultReceiver receiver = new ExtraBinderRequestResultReceiver(null);
            // The receiver holds the bridge only weakly, so the outstanding command does not keep
            // the bridge reachable.
            receiver.o = new WeakReference<>(this);
            this.controller.sendCommand("android.support.v4.media.session.command.GET_EXTRA_BINDER", null, receiver);
        }
    }

    public final void removeCallback(MediaControllerCallback callbackHolder) {
        MediaController mediaController = this.controller;
        MediaController.Callback mediaControllerCallback = callbackHolder.a;
        mediaControllerCallback.getClass();
        mediaController.unregisterCallback(mediaControllerCallback);
        synchronized (this.lock) {
            um3 sessionTokenHolder = this.tokenHolder;
            MediaSessionExtraBinder binder = sessionTokenHolder.a();
            try {
                if (binder != null) {
                    // The map entry and the holder's c field are cleared before binder.v is
                    // called, so they stay cleared even if v throws RemoteException, which the
                    // catch below ignores.
                    ControllerCallbackStub remoteCallbackItem = (ControllerCallbackStub) this.callbackItems.remove(callbackHolder);
                    if (remoteCallbackItem != null) {
                        callbackHolder.c = null;
                        binder.v(remoteCallbackItem);
                    }
                } else {
                    this.pendingCallbacks.remove(callbackHolder);
                }
            } catch (RemoteException unused) {
            }
        }
    }
}
