package unnamed;

/**
 * An iterator over ints (Kotlin's IntIterator, through IntValueIterator): subclasses give nextInt, next boxes it.
 */
public abstract class IntCursor extends IntValueIterator {
}
