package unnamed;

/**
 * The copied okio's RealBufferedSource, with the members its input stream reads: the upstream source, the
 * buffer it fills, and whether it is closed.
 */
public class RealSource {
    public final ByteSource source;
    public final Buffer2 buffer = new Buffer2();
    public boolean closed;

    public RealSource(ByteSource source) {
        this.source = source;
    }

    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.source.close();
        this.buffer.skip(this.buffer.size);
    }
}
