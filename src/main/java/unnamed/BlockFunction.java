package unnamed;

/**
 * The type of one local ProcessContinuation keeps across suspensions; no file reads a member of it.
 */
public interface BlockFunction {
}
