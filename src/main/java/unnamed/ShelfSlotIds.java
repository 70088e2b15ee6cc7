package unnamed;

/**
 * View ids of one slot of the queue shelf page: container, art, title, artist and index badge.
 */
public final class ShelfSlotIds {
    public final int containerId;
    public final int artId;
    public final int titleId;
    public final int artistId;
    public final int indexId;

    public ShelfSlotIds(int containerId, int artId, int titleId, int artistId, int indexId) {
        this.containerId = containerId;
        this.artId = artId;
        this.titleId = titleId;
        this.artistId = artistId;
        this.indexId = indexId;
    }
}
