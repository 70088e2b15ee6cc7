/*
 * Stores one client's package name, uid, pid and callback for a session service, and listens for
 * that client's binder death. binderDied does no work itself: it posts a DeferredTask with code 6
 * and this record to the service's handler, so the follow-up runs on the handler's thread.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class ServiceConnectionRecord implements IBinder.DeathRecipient {
    public final HashMap bindings;
    public final int pid;
    public final ConnectionCallback callback;
    public final SessionService owner;
    public final String packageName;
    public final CallerInfo deathTracker;
    public final int uid;

    public ServiceConnectionRecord(SessionService owner, String packageName, int uid, int pid, ConnectionCallback callback) {
        this.owner = owner;
        this.bindings = new HashMap();
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
        // deathTracker is built from the same uid, pid and package name given to the constructor.
        this.deathTracker = new CallerInfo(uid, pid, packageName);
        this.callback = callback;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        SessionService service = this.owner;
        service.handler.post(new DeferredTask(6, this));
    }
}
