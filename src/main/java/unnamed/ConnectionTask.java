/*
 * Runs one of three connection jobs chosen by kind, and each job returns -1L. Kind 0 passes the
 * on5 held in a DownloadState, together with the connection, to connection.n.a. Kind 1 passes an
 * o12 to connection.n.b and logs any IOException. Any other kind merges incoming settings into
 * connection.D, queues a kind-0 task that carries the merged object, writes that object through
 * connection.J, and adjusts each o12 in connection.o by the change. Target and argument change
 * type with kind, so a mismatched kind throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask extends NamedItem {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ConnectionTask(String str, Object obj, Object obj2, int i) {
        super(str, true);
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.NamedItem
    public final long computeValue() {
        switch (this.kind) {
            case 0: {
                h12 connection = (h12) this.target;
                connection.n.a(connection, (on5) ((DownloadState) this.argument).value);
                return -1L;
            }
            case 1:
                try {
                    // lets the checked IOException be caught
                    if (false) {
                        throw (IOException) null;
                    }
                    ((h12) this.target).n.b((o12) this.argument);
                } catch (IOException e) {
                    // After a failure the log names the connection by its p field. The stream's
                    // c(2, e) is then tried, and a second IOException from it is dropped.
                    h12 connection = (h12) this.target;
                    PlatformLogger.INSTANCE.getClass();
                    PlatformLogger.log("Http2Connection.Listener failure for " + connection.p, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((o12) this.argument).c(2, e);
                    } catch (IOException ex) {
                    }
                }
                return -1L;
            default: {
                ConnectionReader reader = (ConnectionReader) this.target;
                on5 settings = (on5) this.argument;
                DownloadState downloadState = new DownloadState();
                h12 connection = (h12) reader.connection;
                long size;
                o12[] streamsToUpdate;
                // Both monitors are held, J first and then the connection, so the merge, the
                // stream snapshot and the queued task form one step. J's monitor stays held for
                // the write below.
                synchronized (connection.J) {
                    synchronized (connection) {
                        on5 current = connection.D;
                        on5 other = new on5();
                        current.getClass();
                        // The first loop copies each of the ten ids flagged in current's bitmask
                        // a, and the second copies those flagged in the incoming settings. For an
                        // id flagged in both, the incoming value is passed to b last.
                        for (int id = 0; id < 10; id++) {
                            if (((1 << id) & current.a) != 0) {
                                other.b(id, current.b[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if (((1 << id) & settings.a) != 0) {
                                other.b(id, settings.b[id]);
                            }
                        }
                        downloadState.value = other;
                        // The difference of the two a() results drives the stream updates. For
                        // example, 100 before and 160 after gives a size of 60, and no change
                        // gives 0, which skips the snapshot.
                        size = (long) other.a() - current.a();
                        if (size != 0L && !connection.o.isEmpty()) {
                            streamsToUpdate = connection.o.values().toArray(new o12[0]);
                        } else {
                            streamsToUpdate = null;
                        }
                        on5 mergedSettings = (on5) downloadState.value;
                        mergedSettings.getClass();
                        connection.D = mergedSettings;
                        e56 taskQueue = connection.w;
                        String string = connection.p + " onSettings";
                        taskQueue.c(new ConnectionTask(string, connection, downloadState, 0), 0L);
                    }
                    try {
                        connection.J.b((on5) downloadState.value);
                    } catch (IOException e) {
                        connection.b(2, 2, e);
                    }
                }
                if (streamsToUpdate != null) {
                    for (o12 stream : streamsToUpdate) {
                        synchronized (stream) {
                            stream.f += size;
                            // Each stream is changed under its own monitor. Only a positive size
                            // wakes threads waiting on that stream, so a size of -40 is applied
                            // without a notify.
                            if (size > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
            }
        }
    }
}
