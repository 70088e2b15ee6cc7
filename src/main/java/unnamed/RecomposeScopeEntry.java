package unnamed;

/**
 * A recompose scope kept in the slot table; release() detaches it when its group is removed.
 */
public interface RecomposeScopeEntry {
    void release();
}
