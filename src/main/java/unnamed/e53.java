package unnamed;

/**
 * Base of the small state values (IndexHolder, aa4); it carries no state of its own.
 */
public abstract class e53 {
}
