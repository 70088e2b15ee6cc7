package unnamed;

import androidx.media3.container.ParsableNalUnitBitArray;

/**
 * Bit reader over NAL unit data (emulation prevention bytes skipped), backed by media3's
 * ParsableNalUnitBitArray.
 */
public final class NalBitArray {
    public final ParsableNalUnitBitArray bits;

    public NalBitArray(byte[] data, int offset, int limit) {
        this.bits = new ParsableNalUnitBitArray(data, offset, limit);
    }
}
