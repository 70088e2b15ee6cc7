/*
 * Completes session loading for a SessionState. onResult stores the session and builds its
 * SessionProcessor, then marks the shared tracker loaded and hands its pending callbacks to the
 * main handler. onError only forwards the failure to the tracker.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionCallback extends ComposeUtils {
   public final SessionState state;

   public SessionCallback(SessionState state) {
      this.state = state;
   }

   @Override
   public final void onResult(Session result) {
      SessionState state = this.state;
      state.session = result;
      SessionTracker tracker = state.tracker;
      // Exclusions come from Api34Utils on API 34 and above, and from CompatUtils below that.
      state.processor = new SessionProcessor(state.session, tracker.processorConfig, tracker.processorOptions,
            Build.VERSION.SDK_INT >= 34 ? Api34Utils.loadExclusions() : CompatUtils.loadExclusions());

      // Mark the tracker as loaded and hand the pending callbacks over under the write lock
      ArrayList callbacks = new ArrayList<>();
      ((ReadWriteLock) tracker.lock).writeLock().lock();
      try {
         tracker.loadState = 1;
         callbacks.addAll(tracker.pendingCallbacks);
         tracker.pendingCallbacks.clear();
      } finally {
         ((ReadWriteLock) tracker.lock).writeLock().unlock();
      }
      // The callbacks are posted only after the write lock is released, using a private snapshot
      // list, so no callback runs while the lock is held.
      tracker.mainHandler.post(new CallbackDispatcher(callbacks, tracker.loadState, null));
   }

   @Override
   public final void onError(Throwable e) {
      this.state.tracker.reportError(e);
   }
}
