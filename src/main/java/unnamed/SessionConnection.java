package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * The copied okhttp HTTP/2 connection as SessionAsyncTask uses it (okhttp keeps these members private): the frame
 * writer, the push listener, the ids of pushed streams still pending, and fail, which closes the connection with
 * the given codes (okhttp ErrorCode positions counted from 1, as FrameWriter counts them) and cause.
 */
public final class SessionConnection {
    public final Http2Connection connection;
    public final SessionListener listener;
    public final FrameWriter writer;
    public final Set<Integer> pendingIds = new LinkedHashSet<>();

    public SessionConnection(Http2Connection connection, SessionListener listener) {
        this.connection = connection;
        this.listener = listener;
        this.writer = new FrameWriter(connection.getWriter());
    }

    public void fail(int connectionCode, int streamCode, IOException cause) {
        this.connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
