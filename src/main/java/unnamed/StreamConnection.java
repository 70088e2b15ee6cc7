package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.PushObserver;

/**
 * The copied okhttp HTTP/2 connection as its push tasks use it (okhttp keeps these members private): the
 * push observer, the frame writer and the ids of pushed streams still pending.
 */
public final class StreamConnection {
    public final Http2Connection connection;
    public final PushObserver observer;
    public final FrameWriter writer;
    public final Set<Integer> pendingStreamIds = new LinkedHashSet<>();

    public StreamConnection(Http2Connection connection, PushObserver observer) {
        this.connection = connection;
        this.observer = observer;
        this.writer = new FrameWriter(connection.getWriter());
    }
}
