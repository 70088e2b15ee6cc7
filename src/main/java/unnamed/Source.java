package unnamed;

/**
 * The copied okio's BufferedSource: a ByteSource that also reads whole values (the members the copied
 * readers use).
 */
public interface Source extends ByteSource {
    void skip(long byteCount);

    byte readByte();

    int readInt();

    String readLine();

    /** The next line, of at most limit bytes (okio's readUtf8LineStrict(limit)). */
    String readLine(long limit) throws java.io.EOFException;

    long readHexLong();
}
