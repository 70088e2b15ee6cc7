/*
 * A continuation frame for a suspended CollectionManager.resolveAlbumId call: when resumed, it
 * stores the result, flags the label, and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends AbstractContinuation {
    public final CollectionManager owner;
    public Object result;
    public int label;

    public ResumeContinuation(CollectionManager owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveAlbumId(null, this);
    }
}
