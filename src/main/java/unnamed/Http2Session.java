package unnamed;

import java.io.IOException;

/**
 * The copied okhttp HTTP/2 connection as its reader task (TaskRunner mode 1; nothing builds that form) ends it:
 * close(connection code, stream code, cause). okhttp's Http2Connection keeps this internal; no implementation here.
 */
public interface Http2Session {
    void close(int connectionCode, int streamCode, IOException cause);
}
