package unnamed;

/**
 * Where a queue request put an item: its new index, the index it was moved from (-1 when it was inserted,
 * not moved), its media id, and whether it went to the end of the queue.
 */
public final class AddedInfo {
    public final int index;
    public final int fromIndex;
    public final String mediaId;
    public final boolean atEnd;

    /** An item already in the queue, moved from fromIndex to index (play next). */
    public AddedInfo(int index, int fromIndex, String mediaId) {
        this.index = index;
        this.fromIndex = fromIndex;
        this.mediaId = mediaId;
        this.atEnd = false;
    }

    /** An item inserted at index (play last: atEnd). */
    public AddedInfo(int index, String mediaId, boolean atEnd) {
        this.index = index;
        this.fromIndex = -1;
        this.mediaId = mediaId;
        this.atEnd = atEnd;
    }

    @Override
    public String toString() {
        return "AddedInfo(index=" + index + ", fromIndex=" + fromIndex + ", mediaId=" + mediaId + ", atEnd=" + atEnd + ")";
    }
}
