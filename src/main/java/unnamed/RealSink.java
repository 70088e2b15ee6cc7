package unnamed;

/**
 * The copied okhttp HTTP/1 exchange as its request body sink uses it: the connection's sink and the
 * exchange state (3 once the request body is written).
 */
public class RealSink {
    public final DataSink sink;
    public int state;

    public RealSink(DataSink sink) {
        this.sink = sink;
    }
}
