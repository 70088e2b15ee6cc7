/*
 * Keeps per-frame state while H.264 NAL units are parsed. It holds SPS and PPS tables keyed by
 * integer id, the current and previous slice headers, and a NAL byte buffer read through bitArray.
 * updateKeyFrameState folds each unit's type and slice coding into isKeyframe. In the shown code
 * isKeyframe is only ever ORed, so it stays set once set.
 */
package unnamed;

import android.util.SparseArray;

public final class H264SliceParser {
    public final boolean allowVclNalUnitsInAccessUnit;
    public final boolean avcStartCodeInBitstream;
    public final NalBitArray bitArray;
    public SliceHeader currentSlice;
    public boolean currentSliceIsIntra;
    public boolean frameFinished;
    public long frameTimestampUs;
    public boolean framesStarted;
    public boolean isKeyframe;
    public long lastDts;
    public long lastSize;
    public final LayoutResult listener;
    public byte[] nalBuffer;
    public int nalExpectedBytes;
    public long nalOffsetUs;
    public int nalUnitType;
    public final SparseArray pps;
    public SliceHeader previousSlice;
    public final SparseArray sps;

    public H264SliceParser(LayoutResult layoutResult, boolean z, boolean z2) {
        this.listener = layoutResult;
        this.avcStartCodeInBitstream = z;
        this.allowVclNalUnitsInAccessUnit = z2;
        this.sps = new SparseArray();
        this.pps = new SparseArray();
        this.currentSlice = new SliceHeader();
        this.previousSlice = new SliceHeader();
        // The buffer starts at 128 bytes; bitArray is built over the same array with offset and
        // length zero.
        this.nalBuffer = new byte[128];
        this.bitArray = new NalBitArray(this.nalBuffer, 0, 0);
        this.framesStarted = false;
        this.frameFinished = false;
        // A previous slice with no type counts as non-intra in updateKeyFrameState until a type is
        // recorded.
        this.previousSlice.hasSliceType = false;
        this.previousSlice.isComplete = false;
    }

    public final void updateKeyFrameState() {
        boolean isIntra;
        // Example: with start codes in the bitstream, unit type 1 after a slice of type 7 sets
        // isKeyframe; after a slice of type 0 it leaves the flag as it was.
        if (this.avcStartCodeInBitstream) {
            SliceHeader sliceHeader = this.previousSlice;
            isIntra = sliceHeader.hasSliceType && (sliceHeader.sliceType == 7 || sliceHeader.sliceType == 2);
        } else {
            isIntra = this.currentSliceIsIntra;
        }
        int i = this.nalUnitType;
        // NAL type 5 is an IDR slice; type 1 counts only when the slice is intra-coded
        this.isKeyframe |= i == 5 || (isIntra && i == 1);
    }
}
