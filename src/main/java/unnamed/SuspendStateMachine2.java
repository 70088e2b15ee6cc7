/*
 * Continuation object that re-enters AnchoredSwipeController.runFling when resumed. invokeSuspend
 * keeps the resumed result, sets the top bit of labelBits and calls runFling with null for every
 * argument and with this object as the continuation.
 */
package unnamed;

public final class SuspendStateMachine2 extends AbstractContinuation {
   public FrameResult stepResult;
   public Object result;
   public int labelBits;
   public Animatable2 owner;
   public ValueSupplier2 sourceA;
   public ValueSupplier2 sourceB;
   public ValueSupplier2 sourceC;
   public OneArgFunction transform;
   public ValueSupplier2 fallback;
   public FileHolder fileA;
   public FileHolder fileB;
   public FloatHolder floatA;
   public FloatHolder floatB;
   public FloatHolder floatC;
   public DownloadState downloadState;
   public FileHolder fileC;
   public final AnchoredSwipeController coroutine;

   public SuspendStateMachine2(AnchoredSwipeController controller, AbstractContinuation completion) {
      super(completion);
      this.coroutine = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of labelBits as they
      // were.
      this.labelBits |= Integer.MIN_VALUE;
      return this.coroutine.runFling(null, null, null, null, null, null, this);
   }
}
