/*
 * Wraps a CoroutineDispatcher in a DelayedRunnable built with the given delay. When run is called,
 * the dispatcher is handed to owner.A.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScheduledRunnable extends DelayedRunnable {
   public final CoroutineDispatcher task;
   public final q90 owner;

   public ScheduledRunnable(CoroutineDispatcher task, long delay, q90 owner) {
      super(delay);
      this.task = task;
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.A(this.task);
   }

   @Override
   public final String toString() {
      // Appends the owner's string form to the text produced by DelayedRunnable.
      return super.toString() + this.owner;
   }
}
