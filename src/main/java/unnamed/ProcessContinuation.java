/*
 * Resume state for a suspended FloatDecayAnimator.animateToZero call. It keeps an action, a state
 * holder, a progress float, the last result and the step label while the call is suspended.
 */
package unnamed;

public final class ProcessContinuation extends AbstractContinuation {

   public ValueSupplier2 action;
   public BlockFunction stateHolder;
   public float progress;
   public Object result;
   public int label;

   public final FloatDecayAnimator owner;

   public ProcessContinuation(FloatDecayAnimator owner, AbstractContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit of label tells animateToZero that it is resuming with this continuation.
      label |= Integer.MIN_VALUE;
      return owner.animateToZero(null, null, this);
   }
}
