/*
 * Record of a timestamp, keyframe flag and payload, plus a mutable referenceCount that starts at
 * zero.
 */
package unnamed;

public final  class BufferEntry {
    public final long timeUs;
    public final boolean isKeyFrame;
    public final Object payload;
    public int referenceCount;

    public BufferEntry(long timeUs, boolean isKeyFrame, long secondaryTime, Object payload) {
        this.timeUs = timeUs;
        this.isKeyFrame = isKeyFrame;
        this.payload = payload;
    }
}
