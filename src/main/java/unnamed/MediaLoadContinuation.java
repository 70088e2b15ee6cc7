/*
 * Resumes a suspended media query on the repository: it stores the incoming result, marks the
 * label and runs query again with itself as the continuation, wrapping any non-suspended result in
 * Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MediaLoadContinuation
  extends Continuation2 {

  public final AudioIdCache repository;
  public Object result;
  public int labelState;

  public MediaLoadContinuation(AudioIdCache repository, Continuation2 continuation) {

    super(continuation);

    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {

    this.result = result;
    // Setting the sign bit marks the label so the query can tell it is resuming.
    labelState |= 0x80000000;

    Object suspendResult = repository.query(0, 0, this, null, null);

    return suspendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? suspendResult : new Result2(suspendResult);
  }
}
