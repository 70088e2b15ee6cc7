package unnamed;

/**
 * Base of the program's multimaps (Guava's AbstractMultimap) under the name WrappedMultimap extends: the
 * program's own MapBackedCollection (its map view {@code asMap}, kept in {@code cachedMap}; equality, hash and
 * text are those of that view).
 */
public abstract class AbstractMultimap extends MapBackedCollection {
    /** The argument is not used. */
    public AbstractMultimap(int unused) {
        super(unused);
    }
}
