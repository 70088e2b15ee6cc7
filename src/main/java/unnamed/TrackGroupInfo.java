package unnamed;

/**
 * One group of tracks of a media item, as Group and TrackGroupHolder read it: how many tracks it
 * holds and their track type.
 */
public final class TrackGroupInfo {
    public final int length;
    public final int type;

    public TrackGroupInfo(int type, int length) {
        this.type = type;
        this.length = length;
    }
}
