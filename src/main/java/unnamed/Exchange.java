package unnamed;

/**
 * The copied okhttp HTTP/1 exchange a response body is read from (okhttp's Http1ExchangeCodec, whose members
 * are private): the connection's source, the call to cancel, the client, the trailers read after a chunked
 * body and the state.
 */
public class Exchange {
    public static final int STATE_CLOSED = 6;

    public final Source source;
    public final okhttp3.Call finder;
    public final HttpClient client;
    public final TrailersReader codec;
    public okhttp3.Headers responseTrailers;
    public int state;

    public Exchange(Source source, okhttp3.Call call, HttpClient client) {
        this.source = source;
        this.finder = call;
        this.client = client;
        this.codec = new TrailersReader(source);
    }
}
