package unnamed;

/**
 * A segment of a list that a ListNavigator hands out, resolves between and releases.
 */
public interface ListSegment {
}
