package unnamed;

import android.os.RemoteException;

/**
 * A call a media controller queues for its session, run with the session binder and the call's sequence
 * number (media3's MediaControllerImplBase.RemoteSessionTask, package-private there). The copied tasks name
 * the one method and the session type differently (transact, writeItem, notifyResult, notifyChanged); each
 * task writes its own form, the others are not its calls and do nothing.
 */
public interface RemoteTransactor {
    default void transact(RemoteSession session, int seq) throws RemoteException {
    }

    default void transact(RemoteService session, int seq) throws RemoteException {
    }

    default void writeItem(RemoteSink session, int seq) throws RemoteException {
    }

    default void notifyResult(ResultListener session, int seq) throws RemoteException {
    }

    default void notifyChanged(RemoteListener session, int seq) throws RemoteException {
    }
}
