package unnamed;

/**
 * What a full channel buffer does with a new element (as kotlinx.coroutines' BufferOverflow, same
 * names and order).
 */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
