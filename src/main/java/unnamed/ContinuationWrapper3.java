/*
 * When the suspended call resumes, stores the result, sets the sign bit of suspendState, and
 * re-enters RetryingCloser.closeWithRetry(false, this).
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
  public boolean savedFlag;
  public int index;
  public Object result;
  public int suspendState;
  public final RetryingCloser owner;

  public ContinuationWrapper3(RetryingCloser attach, xo0 wrapped) {
    super(wrapped);
    this.owner = attach;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendState = this.suspendState | Integer.MIN_VALUE;

    return this.owner.closeWithRetry(false, this);
  }
}
