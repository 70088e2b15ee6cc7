/*
 * A continuation that resumes a suspended seek by calling owner.seekTo again with itself.
 */
package unnamed;

public final class RetryContinuation2 extends Continuation2 {
    public final SeekOwner owner;
    public long seekPosition;
    public Object result;
    public int label;

    public RetryContinuation2(SeekOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Saves the resumed value and sets the top bit of label before re-entering seekTo, passing
        // 0L and null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.seekTo(0L, null, this);
    }
}
