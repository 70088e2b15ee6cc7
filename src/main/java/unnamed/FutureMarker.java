package unnamed;

/**
 * Marks a future whose outcome an n1 keeps itself (Guava's AbstractFuture.Trusted), such as CancellableFutureTask.
 */
public interface FutureMarker {
}
