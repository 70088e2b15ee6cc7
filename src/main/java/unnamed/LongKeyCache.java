/*
 * Declares operations over long keys: remove, clear, previous and next from a key, add paired with
 * a TimeWindow that reports a boolean, and get returning Observables.
 */
package unnamed;

public interface LongKeyCache {
    void remove(long key);

    void clear();

    long previous(long key);

    long next(long key);

    boolean add(TimeWindow window, long key);

    Observables get(long key);
}
