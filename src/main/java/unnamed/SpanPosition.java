package unnamed;

/**
 * Where a span lies against a position; the order (BEFORE, ON, AFTER) is the ordinal order combinePosition reads.
 */
public enum SpanPosition {
    BEFORE,
    ON,
    AFTER
}
