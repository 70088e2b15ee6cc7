package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends AbstractContinuation
{

  public Object result;

  public int label;

  public  ResumableContinuation (Continuation completion) {
    super(completion);
  }

  // Flags the label as resumed and re-enters the suspending call.
  @Override
  public final Object invokeSuspend(Object result)
  {
	  this.result = result;
	  // Only the sign bit changes, so the state held in the lower bits is kept.
	  this.label = this.label | Integer.MIN_VALUE;
	  return SuspendRunner.run(null, this);
  }
}
