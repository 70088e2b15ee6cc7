package unnamed;

import kotlin.collections.IntIterator;

/**
 * Kotlin's IntIterator under the name the program casts int iterators to: next() gives the boxed nextInt().
 */
public abstract class IntValueIterator extends IntIterator {
}
