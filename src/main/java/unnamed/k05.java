package unnamed;

/**
 * A predicate on objects.
 */
public interface k05 {
    boolean apply(Object obj);
}
