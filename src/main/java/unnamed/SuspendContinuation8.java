/*
 * Continuation for the suspending AnimationUtils2.animate call: invokeSuspend stores the resumed
 * value, flags label, and re-enters animate with null arguments and itself as the continuation,
 * while the other fields hold values for that call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends Continuation2 {
   public AwaitPointerEventScope pointerScope;
   public ScaleBounds bounds;
   public VelocityState velocity;
   public AnimationJob job;
   public int index;
   public float amount;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object input) {
      this.result = input;
      // Flags the continuation as resumed for the suspend state machine.
      this.label |= Integer.MIN_VALUE;
      return AnimationUtils2.animate(null, null, null, this);
   }

   public SuspendContinuation8(Continuation completion) {
      super(completion);
   }
}
