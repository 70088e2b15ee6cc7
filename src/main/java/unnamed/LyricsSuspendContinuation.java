/*
 * Continuation that stores the outcome of a suspended step and sets label's top bit, then calls
 * owner.resume again with null and itself.
 */
package unnamed;

public final class LyricsSuspendContinuation extends Continuation2 {
  public final SuspendOwner owner;
  public Object result;
  public int label;

  public LyricsSuspendContinuation(SuspendOwner suspendOwner, Continuation2 continuation) {
    super(continuation);
    this.owner = suspendOwner;
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    this.result = outcome;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(null, this);
  }
}
