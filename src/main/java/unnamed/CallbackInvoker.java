/*
 * Holds a session id, a callback id and an opcode. On transact it forwards them, with the
 * controller's stub and the passed int, to one RemoteSession call: opcode 0 sends a command, 1
 * sends an update, and any other value sends a removal.
 */
package unnamed;

import android.os.RemoteException;

public final class CallbackInvoker implements RemoteTransactor {
    public final int callbackId;
    public final int opcode;
    public final SessionController owner;
    public final int sessionId;

    /**
     * The argument order differs from the field order: i is sessionId, i2 is callbackId and i3 is
     * opcode.
     */
    public CallbackInvoker(SessionController controller, int i, int i2, int i3) {
        this.opcode = i3;
        this.owner = controller;
        this.sessionId = i;
        this.callbackId = i2;
    }

    @Override
    public final void transact(RemoteSession session, int i) throws RemoteException {
        int i2 = this.opcode;
        int i3 = this.callbackId;
        int i4 = this.sessionId;
        SessionController controller = this.owner;
        switch (i2) {
            case 0:
                session.sendCommand(controller.stub, i, i4, i3);
                return;
            case 1:
                session.sendUpdate(controller.stub, i, i4, i3);
                return;
            default:
                session.sendRemoval(controller.stub, i, i4, i3);
                return;
        }
    }
}
