/*
 * Task whose computeValue performs one of three session actions chosen by id, and every branch
 * returns -1L. Id 0 writes a frame from errorCode and mode and the default id writes a code; both
 * report an IOException by calling fail(2, 2, e) on the connection rather than throwing. Id 1
 * removes errorCode from the session's pending ids.
 */
package unnamed;

import java.io.IOException;

public final class SessionAsyncTask extends NamedItem {
    public final int id;
    public final SessionConnection session;
    public final int errorCode;
    public final int mode;

    public SessionAsyncTask(String name, SessionConnection connection, int errorCode, int mode, int id) {
        super(name, true);
        this.id = id;
        this.session = connection;
        this.errorCode = errorCode;
        this.mode = mode;
    }

    @Override // unnamed.NamedItem
    public final long computeValue() {
        switch (this.id) {
            case 0:
                SessionConnection connection = this.session;
                int code = this.errorCode;
                int currentMode = this.mode;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The third argument to writeFrame is always true on this path.
                    connection.writer.writeFrame(code, currentMode, true);
                } catch (IOException e) {
                    connection.fail(2, 2, e);
                }
                return -1L;
            case 1:
                SessionListener listener = this.session.listener;
                int pendingMode = this.mode;
                listener.getClass();
                if (pendingMode != 0) {
                    // The removal holds the session's monitor, so it is serialized with any other
                    // code that synchronizes on the same session.
                    synchronized (this.session) {
                        this.session.pendingIds.remove(this.errorCode);
                    }
                    return -1L;
                }
                throw null;
            default:
                SessionConnection connection2 = this.session;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    int code2 = this.errorCode;
                    int mode2 = this.mode;
                    if (mode2 == 0) {
                        throw null;
                    }
                    connection2.writer.writeCode(code2, mode2);
                } catch (IOException e2) {
                    connection2.fail(2, 2, e2);
                }
                return -1L;
        }
    }
}
