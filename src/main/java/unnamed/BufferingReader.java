/*
 * Abstract base for readers that keep stream position, duration, state counters and a sample
 * buffer, leaving the reading of sample times and data to subclasses.
 */
package unnamed;

public abstract class BufferingReader {
    public final BufferPool bufferPool = new BufferPool();
    public CurveSpline sampleBuffer;
    public long sampleCount;
    public boolean endOfStream;
    public long startPositionUs;
    public boolean flushed;
    public long durationUs;
    public long positionUs;
    public LayoutResult dataSource;
    public StageController extractorInput;
    public SequenceState sequenceState;
    public int readState;
    public int writeState;

    public BufferingReader() {
        this.sampleBuffer = new CurveSpline();
    }

    public void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    /**
     * Both modes set startPositionUs to -1 and positionUs to 0. Only a true argument also replaces
     * sampleBuffer and zeroes durationUs, and it sets readState 0 instead of 1.
     */
    public void reset(boolean resetWriteBuffer) {
        if (resetWriteBuffer) {
            this.sampleBuffer = new CurveSpline();
            this.durationUs = 0L;
            this.readState = 0;
        } else {
            this.readState = 1;
        }
        this.startPositionUs = -1L;
        this.positionUs = 0L;
    }

    public abstract long readSampleTimeUs(TokenReader tokenReader);

    public abstract boolean readSampleData(TokenReader tokenReader, long position, CurveSpline curveSpline) throws ExtractorException;
}
