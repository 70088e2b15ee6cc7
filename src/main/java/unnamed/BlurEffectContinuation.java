/*
 * Suspension state for BlurEffect.process: the fields keep its locals and resume label, and
 * invokeSuspend stores the result, sets the label's sign bit and re-enters process with this
 * object.
 */
package unnamed;

public final class BlurEffectContinuation extends AbstractContinuation {
   public EffectTarget target;
   public EffectSession session;
   public Object result;
   public int label;
   public final BlurEffect effect;

   public BlurEffectContinuation(BlurEffect effect, AbstractContinuation completion) {
      super(completion);
      this.effect = effect;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = BlurEffect.process(this.effect, null, this);
      return outcome;
   }
}
