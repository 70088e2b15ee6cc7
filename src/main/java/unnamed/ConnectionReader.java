package unnamed;

/**
 * okhttp's Http2Connection.ReaderRunnable under the program's name, as ConnectionTask reads it: the
 * connection (an h12) whose frames it reads.
 */
public final class ConnectionReader {
    public final Object connection;

    public ConnectionReader(Object connection) {
        this.connection = connection;
    }
}
