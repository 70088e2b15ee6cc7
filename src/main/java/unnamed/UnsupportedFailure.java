package unnamed;

/**
 * Thrown for an operation the object does not support.
 */
public final class UnsupportedFailure extends UnsupportedOperationException {
}
