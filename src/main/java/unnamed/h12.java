package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * okhttp's Http2Connection under its obfuscated name (okhttp keeps these members private), as the copied
 * connection tasks (ConnectionTask) touch it: n the listener, p the connection name, D the peer's settings,
 * o the open streams by id, J the frame writer, w the queue the listener is told on, b(connectionCode,
 * streamCode, cause) closes the connection (codes counted as FileSession.reportError counts them).
 */
public final class h12 {
    /** okhttp's Http2Connection.Listener: a is onSettings, b onStream. */
    public abstract static class Listener {
        public void a(h12 connection, on5 settings) {
        }

        public abstract void b(o12 stream) throws IOException;
    }

    public final Http2Connection connection;
    public final Listener n;
    public final String p;
    public on5 D = new on5();
    public final Map<Integer, o12> o = new LinkedHashMap<>();
    public final FrameWriter J;
    public final e56 w;

    public h12(Http2Connection connection, Listener listener, String connectionName) {
        this.connection = connection;
        this.n = listener;
        this.p = connectionName;
        this.J = new FrameWriter(connection.getWriter());
        this.w = new e56(connectionName + " settings");
    }

    public final void b(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        this.connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
