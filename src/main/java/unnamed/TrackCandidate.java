package unnamed;

/**
 * One track of a group as the track selector copy ranks it (media3 DefaultTrackSelector.TrackInfo): where it is and
 * its format. a() is its selection eligibility, b() whether it can adapt with another.
 */
public abstract class TrackCandidate {
    public final int groupIndex;
    public final TrackGroup2 group;
    public final int trackIndex;
    public final LoadContext format;

    public TrackCandidate(int groupIndex, TrackGroup2 group, int trackIndex) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.getFormat(trackIndex);
    }

    /** The video preferences other than quality (SortComparator kinds 7 and 9 call it here): see VideoTrackCandidate. */
    public static int compareQuality(TrackCandidate left, TrackCandidate right) {
        return VideoTrackCandidate.compareQuality((VideoTrackCandidate) left, (VideoTrackCandidate) right);
    }

    public abstract int a();

    public abstract boolean b(TrackCandidate candidate);
}
