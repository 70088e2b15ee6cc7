package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * A session token: the id and name of the session, the client id and package, the session's binder
 * interface and extras. impl is the token's own data.
 */
public final class Session {
    public Session impl;
    public final int id;
    public final int clientId;
    public final String packageName;
    public final String name;
    public final IInterface service;
    public final Bundle extras;

    public Session(int id, int clientId, String packageName, String name, IInterface service, Bundle extras) {
        this.impl = this;
        this.id = id;
        this.clientId = clientId;
        this.packageName = packageName;
        this.name = name;
        this.service = service;
        this.extras = extras;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
