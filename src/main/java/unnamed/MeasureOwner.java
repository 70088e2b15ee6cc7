package unnamed;

/**
 * Owner of the suspend function resume; the continuation re-enters it on resumption.
 */
public interface MeasureOwner {
    Object resume(Object scope, float offset, Object state, Continuation2 continuation);
}
