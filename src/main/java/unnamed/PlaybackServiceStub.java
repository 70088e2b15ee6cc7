/*
 * The receiving side of IPlaybackService: it reads each incoming transaction and passes playback
 * updates to the stored callback. onTransact answers three codes itself and hands every other code
 * to Binder. Only code 1 carries data, read as an int and then a typed Bundle and passed to
 * onPlaybackUpdate.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PlaybackServiceStub extends Binder implements IPlaybackService {
    public static final int DESCRIPTOR_CODE;
    public final PlaybackCallback callback;

    static {
        DESCRIPTOR_CODE = 0;
    }

    public PlaybackServiceStub(PlaybackCallback callback) {
        this.callback = callback;
        // Registers this object under the descriptor, so in-process lookups by that descriptor get
        // this object directly.
        this.attachInterface(this, IPlaybackService.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        final String descriptor = IPlaybackService.DESCRIPTOR;
        // The interface check covers every code from 1 to 0xffffff, including the 0xffffff case
        // itself. Code 1598968902 lies outside that range and is answered without the check.
        if (code >= 1 && code <= 0xffffff) {
            data.enforceInterface(descriptor);
        }
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code == 0xffffff) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        int state = data.readInt();
        // The reads must follow the writer's order: the int first, then the Bundle.
        Bundle bundle = data.readTypedObject(Bundle.CREATOR);

        onPlaybackUpdate(state, bundle);

        return true;
    }

    @Override
    public final void onPlaybackUpdate(int state, Bundle bundle) {
        this.callback.onUpdate(state, bundle);
    }
}
