/*
 * Passes back-gesture callbacks on to a CallbackPair listener. Cancel and invoke are forwarded
 * directly, progress events are wrapped in a BackEventSnapshot, and start checks the event for
 * null before calling onStart with no arguments.
 */
package unnamed;

public final class CallbackForwarder extends BackCallback {
   public final CallbackPair listener;

   public CallbackForwarder(CallbackPair listener, BackCallbackOwner owner) {
      this.listener = listener;
      this.owner = owner;
      // Every new forwarder starts disabled and stays off until onEnabledChanged(true).
      this.enabled = false;
   }

   /** The owner's enabled state, set when BackCallbackController is (de)activated. */
   public final void onEnabledChanged(boolean enabled) {
      setEnabled(enabled);
   }

   @Override
   public final void onCancel() {
      this.listener.onCancel();
   }

   @Override
   public final void onInvoke() {
      this.listener.onInvoke();
   }

   @Override
   public final void onProgress(BackEventInput event) {
      BackEventSnapshot snapshot = new BackEventSnapshot(event);
      this.listener.onProgress(snapshot);
   }

   @Override
   public final void onStart(BackEventInput event) {
      event.getClass();
      this.listener.onStart();
   }
}
