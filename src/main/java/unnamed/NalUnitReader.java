package unnamed;

import androidx.media3.common.C;

/**
 * Scans {@code nal_unit} headers and writes finished samples to the output.
 */
public final class NalUnitReader {
    public boolean sawPrefix;
    public boolean searchingStart;
    public boolean isIdr;
    public int nalType;
    public int headerOffset;
    public long prevTimestampUs;
    public long frameDurationUs;

    public final LayoutResult outputWriter;

    public NalUnitReader(LayoutResult outputWriter) {
        this.outputWriter = outputWriter;
    }

    public final void scanNalHeader(byte[] data, int offset, int limit) {
        if (searchingStart) {
            // headerOffset carries the bytes already passed in earlier chunks; when the wanted
            // byte is not in this chunk, it grows by the chunk length.
            int usedSoFar = offset + 1 - headerOffset;
            if (usedSoFar < limit) {
                // Top two bits zero marks IDR: 0x3F gives true, 0x40 gives false.
                isIdr = (data[usedSoFar] & 0xC0) >> 6 == 0;
                searchingStart = false;
                return;
            }
            headerOffset += (limit - offset);
        }
    }

    /**
     * Writes the pending sample to the output when a complete one has been read.
     *
     * @param offset Passed on to the output with the sample.
     * @param timeUs The position at which the current data ends.
     */
    public final void onSample(int offset, long timeUs, boolean hasOutputFormat) {
        // Requires frameDurationUs to be set, meaning not C.TIME_UNSET.
        Assert.check(frameDurationUs != C.TIME_UNSET);

        // Writes only for type 0xB6 units, once a format exists and a prefix was seen.
        if (nalType == 0xB6 && hasOutputFormat && sawPrefix) {
            int size = (int) (timeUs - prevTimestampUs);
            int frameFlags = isIdr ? 1 : 0;

            outputWriter.writeSample(frameDurationUs, frameFlags, size, offset, null);
        }

        // 0xB3 units leave the mark alone, so the next sample's size includes them.
        if (nalType != 0xB3) {
            prevTimestampUs = timeUs;
        }
    }
}
