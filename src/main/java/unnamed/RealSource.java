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

    /** okio's readLongLe: the next 8 bytes, little-endian, reading from the source until the buffer holds them. */
    public long e() {
        while (this.buffer.size < 8L) {
            if (this.source.read(8192L, this.buffer) == -1L) {
                throw RealSource.<RuntimeException>sneakyThrow(new java.io.EOFException());
            }
        }
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value |= (this.buffer.readByte() & 0xffL) << (8 * i);
        }
        return value;
    }

    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.source.close();
        this.buffer.skip(this.buffer.size);
    }

    /** End of input is okio's EOFException, thrown undeclared as the copied readers do (Buffer2 likewise). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
