package unnamed;

/** The layer size a Curve layer takes through setTrackSelector. */
public interface SelectionTarget {
}
