package unnamed;

/**
 * Base of the copied HTTP/1 response body sources (okhttp's Http1ExchangeCodec.AbstractSource): reads come
 * from the exchange's source; endOfInput marks the exchange's body done.
 */
public abstract class AbstractSource implements ByteSource {
    public final Exchange exchange;
    public boolean closed;

    public AbstractSource(Exchange exchange) {
        this.exchange = exchange;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        return this.exchange.source.read(byteCount, sink);
    }

    @Override
    public Timeout deadline() {
        return this.exchange.source.deadline();
    }

    @Override
    public abstract void close();

    /** The body was read to its end (or abandoned): the exchange goes to its closed state. */
    public final void endOfInput() {
        this.exchange.state = Exchange.STATE_CLOSED;
    }
}
