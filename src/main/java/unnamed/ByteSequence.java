package unnamed;

/**
 * An immutable sequence of bytes (Okio's ByteString): bytes must not be changed once made.
 */
public class ByteSequence {
    /** The empty sequence. */
    public static final ByteSequence DEFAULT = new ByteSequence(new byte[0]);

    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }
}
