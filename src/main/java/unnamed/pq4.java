package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A byte array read big-endian from a position (Media3's ParsableByteArray, which is final, under the
 * program's name): a is the data, b the read position, c the limit.
 */
public final class pq4 {
    public byte[] a;
    public int b;
    public int c;

    public pq4(byte[] data) {
        this(data, data.length);
    }

    public pq4(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    /** setPosition. */
    public void G(int position) {
        this.b = position;
    }

    /** skipBytes. */
    public void H(int count) {
        this.b += count;
    }

    /** readUnsignedByte. */
    public int u() {
        return this.a[this.b++] & 0xFF;
    }

    /** readUnsignedShort. */
    public int A() {
        int value = (this.a[this.b] & 0xFF) << 8 | (this.a[this.b + 1] & 0xFF);
        this.b += 2;
        return value;
    }

    /** readUnsignedInt24. */
    public int x() {
        int value = (this.a[this.b] & 0xFF) << 16 | (this.a[this.b + 1] & 0xFF) << 8 | (this.a[this.b + 2] & 0xFF);
        this.b += 3;
        return value;
    }

    /** readInt. */
    public int g() {
        int value = (this.a[this.b] & 0xFF) << 24 | (this.a[this.b + 1] & 0xFF) << 16 | (this.a[this.b + 2] & 0xFF) << 8
                | (this.a[this.b + 3] & 0xFF);
        this.b += 4;
        return value;
    }

    /** readUnsignedIntToInt: an unsigned int that must fit an int. */
    public int y() {
        int value = g();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** readString(length), UTF-8. */
    public String q(int length) {
        String value = new String(this.a, this.b, length, StandardCharsets.UTF_8);
        this.b += length;
        return value;
    }
}
