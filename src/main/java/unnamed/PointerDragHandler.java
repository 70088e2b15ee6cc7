/*
 * Pointer-input handler with two gesture setups, picked by the constructor. Variant 0 builds a
 * SelectionTracker with hit tester, callbacks, haptic feedback and a drag threshold of 12 times
 * the scope's density. Variant 1 builds a LongPressDragBlock from the view configuration's
 * long-press timeout and touch slop plus the stored states. Both hand their block to jk0.A with
 * the pointer scope and continuation. Each returns the coroutine-suspended marker when that call
 * suspends, and Unit otherwise.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
public final class PointerDragHandler implements PointerInputEventHandler {
   public final int variant;
   /**
    * The six fields are typed Object so one class can hold either variant's arguments; each branch
    * casts them back to that variant's types.
    */
   public final Object scrollState;
   public final Object dragState;
   public final Object onDrag;
   public final Object onDragEnd;
   public final Object onStart;
   public final Object scope;

   @Override
   public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
      int variant = this.variant;
      Object unit = xh6.a;
      Object suspended = tq0.COROUTINE_SUSPENDED;
      Object onDragEnd = this.onDragEnd;
      Object onDrag = this.onDrag;
      Object dragState = this.dragState;
      Object onStart = this.onStart;
      Object scrollState = this.scrollState;
      switch (variant) {
         case 0:
            // ul0 defaults = DragGestureKt.defaultSpec; (an unused read; no file gives DragGestureKt)
            // Drag threshold scaled by the scope's density factor.
            float threshold = pointerInputScope.getDensity() * 12.0F;
            // For example, density 2.75 gives a 33-pixel threshold. It is recomputed on every
            // invoke, so it follows the scope's current density.
            ValueSupplier2 scrollCallback = (ValueSupplier2) scrollState;
            DragHitTester hitTester = (DragHitTester) dragState;
            OneArgFunction dragCallback = (OneArgFunction) onDrag;
            OneArgFunction dragEndCallback = (OneArgFunction) onDragEnd;
            ValueSupplier2 startCallback = (ValueSupplier2) onStart;
            HapticFeedback eventScope = (HapticFeedback) this.scope;
            Object gestureResult = jk0.A(
               pointerInputScope,
               new SelectionTracker(scrollCallback, hitTester, dragCallback, dragEndCallback, threshold, startCallback, eventScope),
               continuation
            );
            // Passing the suspended marker through lets the coroutine machinery resume later; any
            // finished result is replaced by Unit.
            return gestureResult == suspended ? gestureResult : unit;
         default:
            PointerInputScope node = pointerInputScope;
            // getClass() acts only as a null check on the scope before its view configuration is
            // read.
            node.getClass();
            long timeout = node.getViewConfiguration().getLongPressTimeoutMillis();
            float slop = node.getViewConfiguration().getTouchSlop();
            MutableState scrollValue = (MutableState) scrollState;
            // In this variant the onStart field holds the tracker argument and scope holds the
            // channel argument. Both go to LongPressDragBlock untyped.
            Object tracker = onStart;
            MutableState dragValue = (MutableState) dragState;
            MutableInteractionSource dragTarget = (MutableInteractionSource) onDrag;
            MutableState dragEndValue = (MutableState) onDragEnd;
            Object channel = this.scope;
            Object dragResult = jk0.A(
               pointerInputScope,
               new LongPressDragBlock(scrollValue, tracker, timeout, dragValue, slop, dragTarget, channel, dragEndValue, null),
               continuation
            );
            return dragResult == suspended ? dragResult : unit;
      }
   }

   public PointerDragHandler(ValueSupplier2 scrollState, DragHitTester dragState, OneArgFunction onDrag, OneArgFunction onDragEnd, ValueSupplier2 onStart, HapticFeedback scope) {
      this.variant = 0;
      this.scrollState = scrollState;
      this.dragState = dragState;
      this.onDrag = onDrag;
      this.onDragEnd = onDragEnd;
      this.onStart = onStart;
      this.scope = scope;
   }

   /**
    * Parameter order differs from the other constructor. Here onStart and scope take any object,
    * and onDrag holds an interaction source.
    */
   public PointerDragHandler(MutableState scrollState, Object onStart, MutableState dragState, MutableInteractionSource onDrag, Object scope, MutableState onDragEnd) {
      this.variant = 1;
      this.scrollState = scrollState;
      this.onStart = onStart;
      this.dragState = dragState;
      this.onDrag = onDrag;
      this.scope = scope;
      this.onDragEnd = onDragEnd;
   }
}
