package unnamed;

/** The value a layer block hands to Curve.setTrackSelector, under the name that block uses. */
public interface TrackSelector extends SelectionTarget {
}
