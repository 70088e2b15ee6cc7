package unnamed;

import okhttp3.internal.http2.Http2;

/** okhttp's Http2 object under the names the copied frame reader uses: the connection preface and frameLog. */
public final class FrameLogger {
    public static final ByteSequence prefix = new ByteSequence(Http2.CONNECTION_PREFACE.toByteArray());

    private FrameLogger() {
    }

    public static String formatHeader(boolean inbound, int streamId, int length, int type, int flags) {
        return Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
