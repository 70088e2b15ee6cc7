/*
 * Suspend state for PlayerState3.execute: on resume it stores the result, sets label's sign bit to
 * mark re-entry, and calls execute(0L, this) again.
 */
package unnamed;

public final class ResultContinuation5 extends yo0 {
  public Object result;
  public int label;
  public final PlayerState3 owner;

  public ResultContinuation5(PlayerState3 owner, yo0 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(0L, this);
  }
}
