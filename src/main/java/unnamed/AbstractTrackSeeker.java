/*
 * Holds a track's sample and byte bounds on top of BaseChunk and leaves completion to subclasses.
 * The constructor never sets indexTable, so it must be assigned before lookupIndex reads it, while
 * getNextIndex derives a position from endOffset.
 */
package unnamed;

public abstract class AbstractTrackSeeker extends BaseChunk {

    public int[] indexTable;
    public final long lastSample;
    public SeekIndex seekIndex;
    public final long startOffset;
    public final long endOffset;

    // --- 公共构造函数 ---
    public AbstractTrackSeeker(DataSource dataSource, DataSpec dataSpec, LoadContext loadContext,
        int trackType, Object trackFormat, long trackOffset, long trackStartSample,
        long trackEndSample, long lastSample, long sizeBytes) {
        super(dataSource, dataSpec, 1, loadContext, trackType, trackFormat, trackOffset,
                trackStartSample);

        // getClass() here only forces a NullPointerException when loadContext is null, after the
        // superclass has already received it.
        loadContext.getClass();

        this.lastSample = lastSample;
        this.startOffset = trackEndSample;
        this.endOffset = sizeBytes;
    }

    public abstract boolean isComplete();


    public final int lookupIndex(int i1) {
        int[] local2 = this.indexTable;
        Assert.checkNotNull(local2);
        return local2[i1];
    }


    public long getNextIndex() {
        long result = this.endOffset;
        // -1 means no known end and is returned unchanged; otherwise one past endOffset is
        // returned, e.g. endOffset 99 gives 100.
        return result != -1L ? result + 1L : -1L;
    }

}
