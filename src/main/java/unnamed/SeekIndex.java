package unnamed;

/**
 * Value type that is only stored and passed on here.
 */
public final class SeekIndex {
}
