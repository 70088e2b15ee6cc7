/*
 * Holds the resume state for BorderModifier.runSuspend: invokeSuspend stores the resumed result,
 * sets the top bit of label, and calls runSuspend again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends AbstractContinuation {
   public int label;

   public FloatHolder scope;

   public SyncTarget state;

   public Object result;

   public StateContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return BorderModifier.runSuspend(null, 0L, this);
   }
}
