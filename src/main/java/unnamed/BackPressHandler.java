/*
 * Routes back-press callbacks to whichever of two dispatchers it was given, preferring the
 * NavigationEventDispatcher when both are present. register and unregister take the same
 * CallbackPair and pick their branch by the same final fields in the same order, so a pair is
 * always undone on the path that added it. The pair's forwarder serves the navigation-event path
 * and its holder serves the OnBackPressedDispatcher path.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.NavigationEventDispatcher;

public final class BackPressHandler {
   public final NavigationEventDispatcher navigationEventDispatcher;
   public final OnBackPressedDispatcher onBackPressedDispatcher;
   
   public BackPressHandler(NavigationEventDispatcher navigationEventDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
      this.navigationEventDispatcher = navigationEventDispatcher;
      this.onBackPressedDispatcher = onBackPressedDispatcher;
      // Rejecting the both-null case here means that afterwards at least one final field is
      // non-null, so the trailing "Unreachable" calls in register and unregister are not reached.
      if((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
         ExceptionThrower.throwIllegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
         throw null;
      }
   }
   
   public final void register(CallbackPair callbackPair) {
      NavigationEventDispatcher navigationDispatcher = this.navigationEventDispatcher;
      if(navigationDispatcher != null) {
         navigationDispatcher.addHandler((CallbackForwarder)callbackPair.forwarder);
         return;
      }
      OnBackPressedDispatcher backDispatcher = this.onBackPressedDispatcher;
      if(backDispatcher != null) {
         ResourceHolder holder = (ResourceHolder)callbackPair.holder;
         BackCallbackLambda lambda = new BackCallbackLambda(holder, null);
         BackCallbackWrapper wrapper = new BackCallbackWrapper(holder, lambda);
         // Recording the wrapper in the holder's closeables ties it to that holder; releaseAll on
         // the same holder is the only step unregister takes on this path.
         holder.closeables.add(wrapper);
         backDispatcher.addCallback(wrapper);
         return;
      }
      ExceptionThrower.throwIllegalStateMessage("Unreachable");
   }
   
   /** register under the name a back handler's effect calls it by (SwitchLambda case 5). */
   public final void addObserver(CallbackPair callbackPair) {
      register(callbackPair);
   }

   public final void unregister(CallbackPair callbackPair) {
      if(this.navigationEventDispatcher != null) {
         ((CallbackForwarder)callbackPair.forwarder).remove();
         return;
      }
      if(this.onBackPressedDispatcher != null) {
         ((ResourceHolder)callbackPair.holder).releaseAll();
         return;
      }
      ExceptionThrower.throwIllegalStateMessage("Unreachable");
   }
}
