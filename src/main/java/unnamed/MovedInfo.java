package unnamed;

/**
 * Where "play next" inserted a new item into the queue: its index, its media id, and whether that index is
 * the end of the queue.
 */
public final class MovedInfo {
    public final int index;
    public final String mediaId;
    public final boolean atEnd;

    public MovedInfo(int index, String mediaId, boolean atEnd) {
        this.index = index;
        this.mediaId = mediaId;
        this.atEnd = atEnd;
    }

    @Override
    public String toString() {
        return "MovedInfo(index=" + index + ", mediaId=" + mediaId + ", atEnd=" + atEnd + ")";
    }
}
