package unnamed;

/**
 * Whether a song may be played: not yet known, or blocked (stored as "B"; any other state as "P").
 */
public enum AvailabilityState {
    UNKNOWN,
    BLOCKED
}
