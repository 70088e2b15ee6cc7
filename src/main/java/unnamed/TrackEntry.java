package unnamed;

/**
 * One track of a group, with its renderer index, the groups, its index, the parameters and its support flags.
 */
public final class TrackEntry {
    public final int rendererIndex;
    public final TrackGroupArray trackGroups;
    public final int trackIndex;
    public final TrackSource parameters;
    public final int support;

    public TrackEntry(int rendererIndex, TrackGroupArray trackGroups, int trackIndex, TrackSource parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.trackGroups = trackGroups;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
