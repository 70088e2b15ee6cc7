package unnamed;

import java.io.Closeable;

/**
 * The copied okio's Source: read up to byteCount bytes into sink (-1 at the end), its timeout, close. The
 * copies name read and timeout twice (read/read2, deadline/timeout); each implementation writes one of each
 * pair and the other reaches it.
 */
public interface ByteSource extends Closeable {
    default long read(long byteCount, Buffer2 sink) {
        return read2(byteCount, sink);
    }

    default long read2(long byteCount, Buffer2 sink) {
        return read(byteCount, sink);
    }

    default Timeout deadline() {
        return timeout();
    }

    default Timeout timeout() {
        return deadline();
    }

    @Override
    void close();
}
