/*
 * Pointer-input handlers with two behaviors, chosen by kind and fixed by which constructor is
 * used. Kind 0 runs a spring animation over a tab gesture state and a zone queue. Kind 1 builds a
 * gesture-start block, a digit filter and a density gate, then runs them in a scoped coroutine
 * block. Both return COROUTINE_SUSPENDED unchanged when suspended and otherwise finish with Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputHandler2 implements PointerInputEventHandler {
   public final int kind;
   public final Object first;
   public final Object second;
   public final CoroutineScope coroutineContext;

   /**
    * Selects kind 1; first and second are the states read by the gesture-start block and the digit
    * filter.
    */
   public PointerInputHandler2(CoroutineScope scope, MutableState first, State second) {
      this.kind = 1;
      this.coroutineContext = scope;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
      switch(this.kind) {
      case 0: {
         Object result = OverscrollAnimationKt.animateSpring(pointerScope, (TabsGestureState)this.first, (ZoneQueue)this.second, this.coroutineContext, continuation);
         // The suspension marker must be returned as is so the coroutine machinery can resume
         // later; any other result is replaced by Unit.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
      default: {
         // The gesture-start block gets the coroutine scope and first state; the filter gets
         // second, and the gate wraps this pointer scope.
         GestureStartBlock onStart = new GestureStartBlock(this.coroutineContext, (MutableState)this.first, null);
         DigitFilterLambda filter = new DigitFilterLambda((MutableState)this.second, 0);
         BranchedSuspendLambda defaultBlock = Coordinator.DEFAULT;
         DensityGate gate = new DensityGate(pointerScope);
         Object result = CoroutineRunner.runScoped(new ArtworkFetchBlock(pointerScope, onStart, filter, gate, null, 26), continuation);
         // Any completed result becomes Unit, so only the suspension marker reaches the check
         // below.
         if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
         }

         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Selects kind 0, the spring-animation path.
    */
   public PointerInputHandler2(TabsGestureState first, ZoneQueue second, CoroutineScope2 scope) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.coroutineContext = scope;
   }
}
