package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Keeps poll's locals and resume label between suspensions, so a resumed call continues from the
 * step where it stopped.
 */
public final class PollingContinuation extends AbstractContinuation {

   public int step;
   public OneArgFunction callback;
   public long startTime;
   public int count;
   public int index;
   public DownloadState sourceList;
   public int retries;
   public Object result;
   public int resumeLabel;

   @Override
   public final Object invokeSuspend(Object result) {
      // 1. Store the result
      this.result = result;

      // 2. Set the sign bit (0x80000000) to mark the state machine as being resumed
      this.resumeLabel |= 0x80000000;

      // 3. Resume the suspended call
      // Note: Initial arguments are zeroed out as they are now handled via the 'this' reference
      Object outcome = RectFactory.poll(0, 0L, null, this);

      // 4. If the call suspended again, return the suspended state
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }

      // 5. Return the wrapped result
      return new Result2(outcome);
   }

   /**
    * completion is the continuation resumed with poll's final result once it no longer suspends.
    */
   public PollingContinuation(Continuation completion) {
      super(completion);
   }
}
