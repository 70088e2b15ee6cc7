package unnamed;

/**
 * The name WrappedMultimap gives its base: the program's MapBackedCollection (Guava's AbstractMultimap),
 * whose map view {@link #asMap} gives equality, hash and text.
 */
public abstract class AbstractMultimap extends MapBackedCollection {
    /** The argument is not used. */
    public AbstractMultimap(int unused) {
        super(unused);
    }
}
