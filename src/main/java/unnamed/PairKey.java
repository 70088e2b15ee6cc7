package unnamed;

/**
 * A state a transition segment is matched against (PairContract.matches).
 */
public interface PairKey {
}
