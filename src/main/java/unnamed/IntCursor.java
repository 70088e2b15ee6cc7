package unnamed;

import kotlin.collections.IntIterator;

/**
 * An iterator over ints (Kotlin's IntIterator): subclasses give nextInt, next boxes it.
 */
public abstract class IntCursor extends IntIterator {
}
