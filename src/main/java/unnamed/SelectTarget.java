package unnamed;

/**
 * A select waiting on clauses (kotlinx.coroutines' SelectInstance): trySelect completes it with the
 * clause's result, if no clause did so first.
 */
public interface SelectTarget {
    boolean trySelect(Object clauseObject, Object result);
}
