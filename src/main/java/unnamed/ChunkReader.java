/*
 * Plain holder of per-chunk reading state for an extractor sink and a PtsClock, with a 64-byte
 * scratch bit array; it has no methods.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class ChunkReader {
    public final MediaSink extractor;
    public boolean ready;
    public boolean hasPending;
    public final PtsClock output;
    public final ParsableBitArray scratch = new ParsableBitArray(new byte[64], 64);
    public long position;
    public boolean reachedEnd;

    public ChunkReader(MediaSink extractor, PtsClock output) {
        this.extractor = extractor;
        this.output = output;
    }
}
