/*
 * Abstract subclass of ContextHolderBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractContextHolder extends ContextHolderBase {
}
