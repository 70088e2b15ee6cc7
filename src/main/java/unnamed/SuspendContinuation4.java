/*
 * Resumes ApiClient.registerAccount with this object as the continuation after storing the result
 * and setting the top bit of label. If the call suspends again, the suspension marker is returned
 * as is; any other value is wrapped in a Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation4 extends AbstractContinuation {
   public int label;

   public final ApiClient client;

   public Object result;

   public SuspendContinuation4(ApiClient client, AbstractContinuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.client.registerAccount(null, null, null, null, null, null, null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED
         ? result
         : new Result2(result);
   }
}
