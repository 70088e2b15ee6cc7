package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * The copied okhttp HTTP/2 frame reader as its reader task (TaskRunner mode 1; nothing builds that form) drives it:
 * nextFrame(requireSettings, handler) reads one frame (false at the end). okhttp's Http2Reader is internal.
 */
public interface Http2FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
