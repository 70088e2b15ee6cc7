package unnamed;

/**
 * A buffered sink over another sink (okio's RealBufferedSink, as the copied disk cache keeps its journal
 * writer): flush and close go to the sink it wraps.
 */
public final class ErrorState implements ByteSink {
    public final ByteSink sink;

    public ErrorState(ByteSink sink) {
        this.sink = sink;
    }

    @Override
    public void flush() {
        this.sink.flush();
    }

    @Override
    public void close() throws java.io.IOException {
        this.sink.close();
    }
}
