package unnamed;

/**
 * The program's copy of Media3's ParsableByteArray (androidx.media3.common.util): a byte array
 * read from position up to limit, big-endian. Callers use it under several names: data/bytes,
 * bytesLeft/remaining, skipBytes/skip, and the one-letter forms of the copied code
 * (g readInt, u readUnsignedByte, A readUnsignedShort, w readUnsignedInt, y readUnsignedIntToInt,
 * z readUnsignedLongToLong, e readBytes, E reset, G setPosition, H skipBytes).
 */
public final class TokenReader {
    public byte[] data;
    /** Always the same array as data. */
    public byte[] bytes;
    public int position;
    public int limit;

    public TokenReader() {
        this(BuildVersion.EMPTY_BYTES, 0);
    }

    public TokenReader(int limit) {
        this(new byte[limit], limit);
    }

    /** Over the whole given array (Media3's ParsableByteArray(byte[])). */
    public TokenReader(byte[] data) {
        this(data, data.length);
    }

    public TokenReader(byte[] data, int limit) {
        this.data = data;
        this.bytes = data;
        this.limit = limit;
    }

    /** Resets to limit bytes, reusing the array when it is large enough. */
    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.bytes = data;
        this.limit = limit;
        this.position = 0;
    }

    public void E(byte[] data, int limit) {
        reset(data, limit);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int remaining() {
        return bytesLeft();
    }

    public void setPosition(int position) {
        Assert.checkArgument(position >= 0 && position <= limit);
        this.position = position;
    }

    public void G(int position) {
        setPosition(position);
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void skip(int count) {
        skipBytes(count);
    }

    public void H(int count) {
        skipBytes(count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public void e(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }

    public void copyTo(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int u() {
        return readUnsignedByte();
    }

    public int A() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int g() {
        return readInt();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long w() {
        return readUnsignedInt();
    }

    /** Four bytes, unsigned (ImageFormatDetector compares it with box types such as 'ftyp'). */
    public long readLong() {
        return readUnsignedInt();
    }

    public int y() {
        int result = readInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    public long z() {
        long result = ((long) readInt() << 32) | readUnsignedInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }
}
