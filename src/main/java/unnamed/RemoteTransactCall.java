/*
 * A deferred remote call that captures a holder, two int arguments and an opcode. On transact, it
 * forwards them to RemoteService.invokeTransaction together with the holder's binder and the given
 * int.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteTransactCall implements RemoteTransactor {
    public final RemoteHolder this$0;
    public final int $arg1;
    public final int $arg0;
    public final int $opcode;

    public RemoteTransactCall(RemoteHolder remoteHolder, int i, int i2, int i3) {
        this.this$0 = remoteHolder;
        // The constructor's second parameter goes to $arg1 and its third to $arg0, in the order
        // invokeTransaction receives them.
        this.$arg1 = i;
        this.$arg0 = i2;
        this.$opcode = i3;
    }

    @Override // unnamed.RemoteTransactor
    public final void transact(RemoteService remoteService, int i) throws RemoteException {
        remoteService.invokeTransaction(this.this$0.binder, i, this.$arg1, this.$arg0, this.$opcode);
    }
}
