package unnamed;

/**
 * What a lookup answers: whether a given 5-int key (a version and four ids) can be handled, and
 * whether the result is empty. ResourceSource.lookup hands one back; EasingInterpolator is one.
 */
public interface LookupResult {
    boolean canHandle(int version, int id0, int id1, int id2, int id3);

    boolean isEmpty();
}
