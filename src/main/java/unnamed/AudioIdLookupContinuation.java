/*
 * Continuation frame for `AudioIdCache.lookup`. On resume it stores the result, sets the sign bit
 * of `label` and re-enters `lookup` with itself. A suspension marker is passed through unchanged;
 * any other value is wrapped in `sc5`.
 */
package unnamed;

public final class AudioIdLookupContinuation extends yo0 {
    public Object result;
    public int label;
    public final AudioIdCache repository;

    public AudioIdLookupContinuation(AudioIdCache mediaRepository, yo0 continuation) {
        super(continuation);
        this.repository = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object lookupResult;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        lookupResult = this.repository.lookup(null, this);
        if (lookupResult == tq0.COROUTINE_SUSPENDED) {
            return lookupResult;
        }
        return new sc5(lookupResult);
    }
}
