/*
 * Carries an event code, position and duration captured at creation. When run, it dispatches them
 * through the owner's EventDispatcher as a SampleEventAction under id 1006. The event is created
 * for the last period in the queue, or for null when the queue is empty.
 */
package unnamed;

public final class StateNotifier implements Runnable {
   public final CallbackHandler owner;
   public final int eventCode;
   public final long position;
   public final long duration;

   public StateNotifier(CallbackHandler owner, int eventCode, long position, long duration) {
      this.owner = owner;
      this.eventCode = eventCode;
      this.position = position;
      this.duration = duration;
   }

   @Override
   public final void run() {
      EventDispatcher dispatcher = (EventDispatcher) this.owner.callback;
      PeriodQueue queue = dispatcher.periodQueue;
      NavigationKey lastPeriod = queue.periods.isEmpty() ? null : (NavigationKey)LocalLookupKt.last(queue.periods);
      HistoryEvent event = dispatcher.createEvent(lastPeriod);
      int eventCode = this.eventCode;
      long position = this.position;
      long duration = this.duration;
      dispatcher.dispatch(event, 1006, new SampleEventAction(event, eventCode, position, duration));
   }
}
