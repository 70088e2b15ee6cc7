/*
 * Resumes a PlayerState3 task: invokeSuspend stores the resumed value in result, sets the sign bit
 * of labelBits, then calls PlayerState3.runTask with owner and this continuation.
 */
package unnamed;

public final class StateMachineContinuation2 extends yo0 {

    public final PlayerState3 owner;

    public java.lang.Object result;

    public int labelBits;

    public StateMachineContinuation2(PlayerState3 playerState3, yo0 continuation) {
        super(continuation);
        this.owner = playerState3;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return PlayerState3.runTask(this.owner, this);
    }
}
