package unnamed;

/**
 * A delegate a view hands work to.
 */
public interface ViewDelegate {
}
