/*
 * Steps through two TokenReader tables together. Each moveNext advances sampleIndex and reads an
 * offset from sampleTable with the call picked by use64BitOffsets. When sampleIndex reaches
 * nextChunkBoundary, it also loads a new samplesPerChunk from stscTable.
 */
package unnamed;

public final class ChunkIterator {
    public final TokenReader stscTable;
    public final boolean use64BitOffsets;
    public final TokenReader sampleTable;
    public final int sampleCount;
    public long offset;
    public int nextChunkBoundary;
    public int remainingStscEntries;
    public int sampleIndex;
    public int samplesPerChunk;

    public ChunkIterator(TokenReader stscTable, TokenReader sampleTable, boolean use64BitOffsets) throws qq4 {
        this.stscTable = stscTable;
        this.sampleTable = sampleTable;
        this.use64BitOffsets = use64BitOffsets;

        sampleTable.G(12);
        this.sampleCount = sampleTable.y();

        stscTable.G(12);
        this.remainingStscEntries = stscTable.y();

        ComposeHelpers2.checkState("first_chunk must be 1", stscTable.g() == 1);
        // Starting at -1, with nextChunkBoundary at its default 0, makes the first moveNext land
        // on index 0 and read the first stscTable entry.
        sampleIndex = -1;
    }

    public final boolean moveNext() {
        if (++sampleIndex == sampleCount) {
            return false;
        }

        offset = use64BitOffsets ? sampleTable.z() : sampleTable.w();

        if (sampleIndex == nextChunkBoundary) {
            samplesPerChunk = stscTable.y();
            stscTable.H(4);
            remainingStscEntries--;
            // Once no entries remain, the boundary becomes -1, which sampleIndex never equals, so
            // the last samplesPerChunk applies to every later index.
            nextChunkBoundary =
                    remainingStscEntries > 0
                            ? stscTable.y() - 1
                            : -1;
        }

        return true;
    }
}
