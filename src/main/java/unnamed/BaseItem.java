package unnamed;

/**
 * A queued buffer's flags and timestamp (as Media3's Buffer with its time): flag 4 marks the end of
 * the stream.
 */
public abstract class BaseItem {
    public int flags;
    public long timestamp;

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public void clear() {
        this.flags = 0;
    }
}
