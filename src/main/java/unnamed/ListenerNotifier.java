/*
 * Carries a kind code, a BinderHolder and an index, and replays them onto whatever it is given. As
 * an ObjectConsumer it writes the session token at index into a StateWriter. As a RemoteTransactor
 * it forwards binder.target, the call's code and index to one of a RemoteListener's notify
 * methods, chosen by kind.
 */
package unnamed;

import android.os.RemoteException;

public final class ListenerNotifier implements RemoteTransactor, ObjectConsumer {
    /**
     * Picks the branch in both methods. accept names kinds 3, 4, 5, 7 and 9, and notifyChanged
     * names 0, 1, 2, 6 and 8.
     */
    public final int kind;
    public final BinderHolder binder;
    public final int index;

    public ListenerNotifier(BinderHolder binder, int index, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.index = index;
    }

    @Override
    public void accept(Object obj) {
        StateWriter writer = (StateWriter) obj;
        // Every branch, default included, makes the same writeIndexedToken call, so kind does not
        // change what accept writes.
        switch (kind) {
            case 3:
                writer.writeIndexedToken(index, binder.session.token);
                return;
            case 4:
                writer.writeIndexedToken(index, binder.session.token);
                return;
            case 5:
                writer.writeIndexedToken(index, binder.session.token);
                return;
            case 7:
                writer.writeIndexedToken(index, binder.session.token);
                return;
            case 9:
                writer.writeIndexedToken(index, binder.session.token);
                return;
            default:
                writer.writeIndexedToken(index, binder.session.token);
        }
    }

    @Override
    public void notifyChanged(RemoteListener listener, int code) throws RemoteException {
        // Any kind other than 0, 1, 2, 6 and 8, including negatives and the kinds accept names,
        // goes to notifyDefault. RemoteException from the listener propagates to the caller.
        switch (kind) {
            case 0:
                listener.notifyFirst(binder.target, code, index);
                return;
            case 1:
                listener.notifySecond(binder.target, code, index);
                return;
            case 2:
                listener.notifyThird(binder.target, code, index);
                return;
            case 6:
                listener.notifyFourth(binder.target, code, index);
                return;
            case 8:
                listener.notifyFifth(binder.target, code, index);
                return;
            default:
                listener.notifyDefault(binder.target, code, index);
        }
    }
}
