package unnamed;

/**
 * Outcome of a font-file import: a Failure with its reason, or the imported font.
 */
public abstract class OperationResult {
}
