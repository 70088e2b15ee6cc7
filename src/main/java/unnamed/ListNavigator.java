/*
 * Contract to get, resolve and release ListSegment objects.
 */
package unnamed;

public interface ListNavigator {
    ListSegment current();
    ListSegment resolve(ListSegment start, ListSegment end, ListSegment active);
    void release(ListSegment segment);
}
