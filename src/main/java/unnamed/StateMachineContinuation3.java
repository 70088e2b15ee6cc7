/*
 * Continuation frame that keeps the locals of a suspending animation run across suspension points.
 */
package unnamed;

public final class StateMachineContinuation3 extends AbstractContinuation {
    public Animatable2 scope;
    public OneArgFunction callback;
    public FloatAnimation animationState;
    public float fromValue;
    public float toValue;
    public long startTime;
    public long elapsedTime;
    public long lastTime;
    public long deadline;
    public Object result;
    public int stateBits;

    public StateMachineContinuation3(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of stateBits flags the frame as resumed, then runAnimation is
        // re-entered with null and zero arguments and this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return Assert.runAnimation(null, 0.0f, null, 0.0f, 0L, null, this);
    }
}
