package unnamed;

/** One item of a jr0's list (for dead KugouSuspendTask kind 5, which only removes it). */
public final class ir0 {
}
