/*
 * Client-side Binder proxy for the media3 IMediaController callbacks. Each method takes a pooled
 * Parcel, writes the interface token and then its arguments in a fixed order, and sends the parcel
 * to remote with a method-specific transaction code. Every call passes a null reply parcel and
 * flag 1, which is IBinder.FLAG_ONEWAY, so the call returns without waiting for the receiver. The
 * receiver reads arguments in the order they are written and picks the handler by code, so the
 * write order and the codes are a contract with the other side. remote must be set before any
 * callback is made.
 */
package unnamed;

public final class MediaCallbackProxy implements IMediaCallback {
    /**
     * Must be assigned before the first callback; while it is null, every transact call throws a
     * NullPointerException.
     */
    public android.os.IBinder remote;

    @Override
    public final android.os.IBinder asBinder() {
        // The Binder returned here is the same remote object that all transactions are sent to.
        return this.remote;
    }

    @Override
    public final void onConnected() throws android.os.RemoteException {
        android.os.Parcel parcelObtain = android.os.Parcel.obtain();
        try {
            // The interface token must come first in every parcel; the receiving side checks it
            // before it reads any arguments.
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            // Where the other methods write their first int argument, this one writes a fixed 0.
            parcelObtain.writeInt(0);
            // Flag 1 makes this a one-way call, which is why the reply parcel is null.
            this.remote.transact(3006, parcelObtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws a
            // RemoteException.
            parcelObtain.recycle();
        }
    }

    @Override
    public final void onCustomAction(int i, android.os.Bundle bundle) throws android.os.RemoteException {
        android.os.Parcel parcelObtain = android.os.Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(i);
            // The bundle is written after the int, and the receiver must read them in that same
            // order.
            LocalLookupKt.writeNullableParcelable(parcelObtain, bundle);
            this.remote.transact(3003, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final void onExtrasUpdated(int i, android.os.Bundle bundle, android.os.Bundle bundle2) throws android.os.RemoteException {
        android.os.Parcel parcelObtain = android.os.Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(i);
            LocalLookupKt.writeNullableParcelable(parcelObtain, bundle);
            // The two bundles are written one after the other, so their order here must match the
            // order the receiver reads them.
            LocalLookupKt.writeNullableParcelable(parcelObtain, bundle2);
            this.remote.transact(3013, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final void onMetadataChanged(int i, android.os.Bundle bundle) throws android.os.RemoteException {
        android.os.Parcel parcelObtain = android.os.Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(i);
            LocalLookupKt.writeNullableParcelable(parcelObtain, bundle);
            this.remote.transact(3009, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i, android.os.Bundle bundle) throws android.os.RemoteException {
        android.os.Parcel parcelObtain = android.os.Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(i);
            LocalLookupKt.writeNullableParcelable(parcelObtain, bundle);
            this.remote.transact(3001, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final void onQueueChanged(int i, android.os.Bundle bundle) throws android.os.RemoteException {
        android.os.Parcel parcelObtain = android.os.Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(i);
            LocalLookupKt.writeNullableParcelable(parcelObtain, bundle);
            this.remote.transact(3008, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final void onQueueItems(int i, java.util.List list) throws android.os.RemoteException {
        android.os.Parcel parcelObtain = android.os.Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(i);
            // A null list is sent as a count of -1, which lets the receiver tell it apart from an
            // empty list, sent as 0.
            if (list == null) {
                parcelObtain.writeInt(-1);
            } else {
                // The list must really be an IndexedList, or this cast throws a
                // ClassCastException. For a list of 3 items, the parcel holds the int argument,
                // then 3, then three parcelables.
                int iSize = ((IndexedList) list).size;
                parcelObtain.writeInt(iSize);
                for (int index = 0; index < iSize; index++) {
                    // Each element is cast to Parcelable, so an element of any other type throws a
                    // ClassCastException before anything is sent.
                    LocalLookupKt.writeNullableParcelable(parcelObtain, (android.os.Parcelable) ((IndexedList) list).get(index));
                }
            }
            this.remote.transact(3004, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final void onRepeatModeChanged(int i, android.os.Bundle bundle, boolean z) throws android.os.RemoteException {
        android.os.Parcel parcelObtain = android.os.Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(i);
            LocalLookupKt.writeNullableParcelable(parcelObtain, bundle);
            // Parcels have no plain boolean slot in this protocol, so the flag travels as an int:
            // 1 for true and 0 for false.
            parcelObtain.writeInt(z ? 1 : 0);
            this.remote.transact(3007, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final void onRequestResult(int i) throws android.os.RemoteException {
        android.os.Parcel parcelObtain = android.os.Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(i);
            // Only the int argument is sent; no bundle follows.
            this.remote.transact(3011, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final void onSearchResult(int i, android.os.Bundle bundle) throws android.os.RemoteException {
        android.os.Parcel parcelObtain = android.os.Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            parcelObtain.writeInt(i);
            LocalLookupKt.writeNullableParcelable(parcelObtain, bundle);
            this.remote.transact(3002, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }
}
