package unnamed;

/**
 * An animation created by a decay spec.
 */
public interface VectorResult {
}
