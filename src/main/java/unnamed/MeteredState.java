package unnamed;

/** Whether the current network is metered: UNKNOWN until a network reports, or after it is lost. */
public enum MeteredState {
    UNKNOWN,
    METERED,
    UNMETERED
}
