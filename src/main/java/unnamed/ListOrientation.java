package unnamed;

/** The axis a list lays its items along. */
public enum ListOrientation {
    Vertical,
    Horizontal
}
