package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * The program's byte sink (okio's Sink in its own copy): something bytes are written to, which can be
 * flushed and closed. BufferedSink extends it.
 */
public interface ByteSink extends Closeable, Flushable {
    /** Pushes any bytes held back to their destination. */
    @Override
    void flush();
}
