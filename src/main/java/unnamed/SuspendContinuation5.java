/*
 * Resume state for a suspended ApiClient.request call. invokeSuspend re-enters request and, unless
 * the call suspends again, wraps its outcome in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation5 extends AbstractContinuation {

   public Object result;
   public int label;

   public final ApiClient owner;

   public SuspendContinuation5(ApiClient owner, AbstractContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit of label tells request that it is resuming with this continuation.
      label |= Integer.MIN_VALUE;
      Object res = owner.request(null, null, null, this);
      if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return res;
      }
      return new Result2(res);
   }
}
