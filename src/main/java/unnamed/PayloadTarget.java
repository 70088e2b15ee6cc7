package unnamed;

/**
 * What a WeakPayloadRef refers to weakly.
 */
public interface PayloadTarget {
}
