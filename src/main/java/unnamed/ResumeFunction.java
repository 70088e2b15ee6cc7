package unnamed;

/**
 * The copied kotlinx Waiter (internal in kotlinx): a waiter parked in a segment's slot, as ContinuationWrapper
 * (which nothing builds) implements it.
 */
public interface ResumeFunction {
    void resumeUndispatched(ConcurrentSegment segment, int index);
}
