package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Writer;

/**
 * The program's HTTP/2 frame writer: okhttp's Http2Writer (the library the program carries) under the
 * names its connection tasks call.
 */
public final class FrameWriter {
    public final Http2Writer writer;

    public FrameWriter(Http2Writer writer) {
        this.writer = writer;
    }

    /** Writes a WINDOW_UPDATE frame: the window of stream streamId (0 = the connection) grows by increment bytes. */
    public void writeAt(long increment, int streamId) throws IOException {
        this.writer.windowUpdate(streamId, increment);
    }
    /**
     * Writes a RST_STREAM frame for streamId; code is an okhttp ErrorCode position counted from 1 (9 is CANCEL),
     * as FileSession.reportError counts them.
     */
    public void resetStream(int streamId, int code) throws IOException {
        this.writer.rstStream(streamId, okhttp3.internal.http2.ErrorCode.values()[code - 1]);
    }

    /** Writes a PING frame with the two payload words; reply marks it as the answer to the peer's ping (SessionAsyncTask). */
    public void writeFrame(int payload1, int payload2, boolean reply) throws IOException {
        this.writer.ping(reply, payload1, payload2);
    }

    /** Writes a RST_STREAM frame for streamId, code counted as in resetStream (SessionAsyncTask). */
    public void writeCode(int streamId, int code) throws IOException {
        resetStream(streamId, code);
    }

    /** Applies the peer's settings and acknowledges them (ConnectionTask: Http2Writer.applyAndAckSettings). */
    public void b(on5 settings) throws IOException {
        this.writer.applyAndAckSettings(settings.real());
    }
}
