package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;

// This class helps in suspending functions to maintain their state
// across suspensions and resumes, ensuring that function-level local variables
// and control flow is preserved.
public final class SuspendingContinuation2 extends AbstractContinuation {
    public final CachedListHolder delegate;

    /**
     * The result passed to the invokeSuspend method.
     * This field is used to restore the result value when
     * the coroutine resumes after suspension.
     */
    public Object result;
    public int flags;
    public long offset;
    public UserSession state;
    public int index;
    public Mutex source;

    /**
     * delegate is the object whose fetchList this continuation re-enters on every resume.
     */
    public SuspendingContinuation2(CachedListHolder cachedListHolder, AbstractContinuation continuation) {
        super(continuation);
        this.delegate = cachedListHolder;
    }

    /**
     * Implementation of AbstractContinuation's invokeSuspend method.
     *
     * @param result The argument passed to this function is cached
     * in the result field before the delegate is resumed with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags before re-entering fetchList with this same object, marking
        // the call as a resume rather than a fresh start.
        this.flags |= Integer.MIN_VALUE;
        Object fetchResult = this.delegate.fetchList(this);
        if (fetchResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Return COROUTINE_SUSPENDED to indicate this coroutine is paused.
            return fetchResult;
        }
        // Any value other than COROUTINE_SUSPENDED is a finished fetch and is returned wrapped in
        // Result2.
        return new Result2(fetchResult);
    }
}
