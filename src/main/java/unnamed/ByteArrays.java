package unnamed;

import com.google.common.primitives.Ints;

/**
 * Byte-array reads, by Guava's Ints.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** The first four bytes as a big-endian int. */
    public static int readIntBigEndian(byte[] bytes) {
        return Ints.fromByteArray(bytes);
    }
}
