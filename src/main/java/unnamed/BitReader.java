package unnamed;

import androidx.media3.common.util.ParsableBitArray;

/** Media3's ParsableBitArray (final, so held) under the name the program's parsers use. */
public final class BitReader {
    public final ParsableBitArray bits;

    public BitReader() {
        this(new ParsableBitArray());
    }

    public BitReader(byte[] data) {
        this(new ParsableBitArray(data));
    }

    public BitReader(ParsableBitArray bits) {
        this.bits = bits;
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public boolean readBit() {
        return bits.readBit();
    }

    public void skipBits(int numBits) {
        bits.skipBits(numBits);
    }

    public int bitsLeft() {
        return bits.bitsLeft();
    }

    public void reset(byte[] data, int limit) {
        bits.reset(data, limit);
    }

    /** reset(data, limit). */
    public void p(byte[] data, int limit) {
        reset(data, limit);
    }

    /** skipBits. */
    public void t(int numBits) {
        skipBits(numBits);
    }

    /** readBits. */
    public int i(int numBits) {
        return readBits(numBits);
    }
}
