package unnamed;

/**
 * A subtitle decoder as the program's copy of Media3's CEA decoder base (PooledBufferQueue) serves it: input
 * entries are taken (dequeueInputBuffer) and handed back filled (releaseInputBuffer), decoded samples are taken
 * when due for the position given (setPositionUs, dequeueOutputBuffer); flush drops what is queued.
 */
public interface BufferSource {
    Object dequeueInputBuffer();

    void releaseInputBuffer(BaseItem buffer);

    OutputSample dequeueOutputBuffer();

    void setOutputStartTimeUs(long timeUs);

    void setPositionUs(long positionUs);

    void flush();

    void release();
}
