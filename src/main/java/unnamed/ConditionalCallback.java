/*
 * Adapts a one-argument callback for text layout. In mode 0 it records each layout result in the
 * holder's state and forwards it to the wrapped callback. Any other mode registers the callback
 * with the holder and returns a ScopedDisposable built with code 26.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;

public final class ConditionalCallback implements OneArgFunction {
   public final int mode;
   public final TextLayoutCallbacks holder;
   public final OneArgFunction callback;

   public ConditionalCallback(TextLayoutCallbacks holder, OneArgFunction callback, int mode) {
      this.mode = mode;
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      OneArgFunction callback = this.callback;
      TextLayoutCallbacks holder = this.holder;
      switch (mode) {
         case 0:
            TextLayoutResult layout = (TextLayoutResult)arg;
            if (holder != null) {
               holder.layoutResult.setValue(layout);
            }

            if (callback != null) {
               callback.invoke(layout);
            }

            return Unit.INSTANCE;
         default:
            DisposableEffectScope scope = (DisposableEffectScope)arg;
            // Unlike mode 0, which checks both holder and callback for null, this path requires a
            // non-null holder.
            holder.callbacks.add(callback);
            return new ScopedDisposable(26, holder, callback);
      }
   }
}
