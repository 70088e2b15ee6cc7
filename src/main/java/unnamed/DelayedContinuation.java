/*
 * Resumption frame for ApiClient.getSessionCookie: on resume it records the result and re-enters
 * that call with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayedContinuation extends AbstractContinuation {
   public Object result;
   public int label;
   public final ApiClient delegate;

   public DelayedContinuation(ApiClient delegate, AbstractContinuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this continuation as being resumed, following the usual Kotlin
      // coroutine state-machine convention.
      this.label |= Integer.MIN_VALUE;
      Object value = this.delegate.getSessionCookie(0L, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result2(value);
   }
}
