package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * The program's HTTP/2 connection: okhttp's Http2Connection (the library the program carries), with
 * its frame writer and the close its tasks call when a write fails.
 */
public final class FileSession {
    public final Http2Connection connection;
    public final FrameWriter writer;

    public FileSession(Http2Connection connection) {
        this.connection = connection;
        this.writer = new FrameWriter(connection.getWriter());
    }

    /**
     * Closes the connection after a failure: the codes are okhttp ErrorCode positions counted from 1
     * (2 is PROTOCOL_ERROR), the first for the connection, the second for its open streams.
     */
    public void reportError(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        this.connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
