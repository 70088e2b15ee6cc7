package unnamed;

/**
 * A source that hands reads to a delegate (okio's ForwardingSource in the program's copy), with the copy's
 * closed flag and releaseSource (closes the delegate).
 */
public abstract class ForwardingSource implements ByteSource {
    public final ByteSource delegate;
    public boolean closed;

    public ForwardingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        return this.delegate.read(byteCount, sink);
    }

    @Override
    public Timeout deadline() {
        return this.delegate.deadline();
    }

    public void releaseSource() {
        this.delegate.close();
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        releaseSource();
    }
}
