package unnamed;

/**
 * A video track as the track selector copy ranks it (media3 DefaultTrackSelector.VideoTrackInfo; SortComparator kinds
 * 7, 9 and 10, which nothing builds: dead): whether it is within the size limits and the renderer's capabilities, its
 * bit rate and pixel count, and the parameters (preferRate: bit rate before resolution).
 */
public abstract class VideoTrackCandidate extends TrackCandidate {
    public boolean meetsLimits;
    public boolean meetsCapabilities;
    public SelectionParameters config;
    public int rate;
    public int size;

    public VideoTrackCandidate(int groupIndex, TrackGroup2 group, int trackIndex) {
        super(groupIndex, group, trackIndex);
    }

    /** The preferences other than quality: within the renderer's capabilities first, then within the limits. */
    public static int compareQuality(VideoTrackCandidate left, VideoTrackCandidate right) {
        return ComparisonSteps.start.compareFalseFirst(left.meetsCapabilities, right.meetsCapabilities)
                .compareFalseFirst(left.meetsLimits, right.meetsLimits).result();
    }
}
