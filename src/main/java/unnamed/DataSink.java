package unnamed;

/**
 * The copied okio's Sink with the members its sinks write: a ByteSink (flush, close) that takes byteCount
 * bytes from a buffer and has a timeout.
 */
public interface DataSink extends ByteSink {
    void write(long byteCount, Buffer2 source);

    Timeout timeout();

    @Override
    void close();
}
