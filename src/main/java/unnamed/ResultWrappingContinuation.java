/*
 * Carries the state of a suspended CollectionManager.removeCollected call. It stores the resumed
 * result, sets the top bit of label, and calls removeCollected again with a null first argument
 * and itself. The flow, key and state fields are not touched by invokeSuspend.
 */
package unnamed;

public final class ResultWrappingContinuation extends AbstractContinuation {
    public AlbumRequest flow;
    public String key;
    public CollectedAlbum state;
    public Object result;
    public int label;
    public final CollectionManager owner;

    public ResultWrappingContinuation(CollectionManager propertyManager, AbstractContinuation passedContinuation) {
        super(passedContinuation);
        this.owner = propertyManager;
    }

    @Override
    public final Object invokeSuspend(Object retainedResult) {
        this.result = retainedResult;
        this.label |= Integer.MIN_VALUE;
        Object continuationResult = this.owner.removeCollected(null, this);
        // The suspension marker is passed through unchanged; every other result is wrapped in a
        // new Result2 before it is returned.
        return continuationResult == tq0.COROUTINE_SUSPENDED ? continuationResult : new Result2(continuationResult);
    }
}
