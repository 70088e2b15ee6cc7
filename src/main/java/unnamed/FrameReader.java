package unnamed;

import java.util.logging.Logger;

/** The copied HTTP/2 frame reader's logger: okhttp's Http2 logger (Http2Reader.logger). */
public final class FrameReader {
    public static final Logger logger = Logger.getLogger(okhttp3.internal.http2.Http2.class.getName());

    private FrameReader() {
    }
}
