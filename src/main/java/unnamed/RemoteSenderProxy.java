/*
 * Client-side Binder proxy for RemoteSender: send marshals its type and Bundle into a Parcel and
 * transacts code 1 over binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSenderProxy implements RemoteSender {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void send(int type, Bundle extras) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteSender.DESCRIPTOR);
            data.writeInt(type);
            data.writeTypedObject(extras, 0);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed. A false result becomes
            // RemoteException, and the finally block recycles the parcel either way.
            if (!this.binder.transact(1, data, null, 1)) {
                throw new RemoteException("Method send is unimplemented.");
            }
        } finally {
            data.recycle();
        }
    }
}
