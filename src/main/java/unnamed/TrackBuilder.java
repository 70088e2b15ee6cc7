package unnamed;

/**
 * Builds the track entries of one renderer's track groups, with each group's support level.
 */
public interface TrackBuilder {
    FrozenList buildTracks(int trackGroup, TrackGroupArray trackGroups, int[] support);
}
