package unnamed;

/** okhttp's readMedium: a 24-bit big-endian int from three bytes of source. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static int readMedium(Source source) {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }
}
