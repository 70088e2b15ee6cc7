package unnamed;

/** Sort order of the comments: hottest first or latest first. */
public enum ThermalState {
    Hottest, Latest
}
