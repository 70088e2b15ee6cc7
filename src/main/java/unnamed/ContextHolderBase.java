package unnamed;

/**
 * Base of context holders; carries no state of its own.
 */
public abstract class ContextHolderBase {
}
