/*
 * Binds a callback id, a flag and a search id, so that a RemoteService transaction can later be
 * sent with just a code. transact passes all four values to sendTransaction and lets any
 * RemoteException propagate.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallback implements RemoteTransactor {
    public final CallbackInfo callback;
    public final boolean flag;
    public final int searchId;

    public RemoteCallback(CallbackInfo callbackInfo, boolean flag, int searchId) {
        this.callback = callbackInfo;
        this.flag = flag;
        this.searchId = searchId;
    }

    @Override
    public final void transact(RemoteService service, int code) throws RemoteException {
        int searchId = this.searchId;
        service.sendTransaction(this.callback.id, code, this.flag, searchId);
    }
}
