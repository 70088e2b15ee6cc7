/*
 * Runs one of two actions on a shared SessionState, picked by kind. Kind 0 advances the frame
 * counter, records the frame in the tracker and may reset lastScrollIndex to -1. Any other kind
 * drops the last animation and the pending offset and clears both scroll-direction flags.
 */
package unnamed;

public final class SessionTask implements Task {
   public final int kind;
   public final SessionState state;

   public SessionTask(SessionState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final void run() {
      SessionState state = this.state;
      switch(this.kind) {
         case 0: {
            // This is a post-increment, so the tracker gets the value before the bump; a counter
            // of 7 records 7 and is left at 8.
            long frame = state.frameCounter++;
            FrameTracker tracker = state.tracker;
            tracker.record(frame);
            IntState scrollEventCount = state.scrollEventCount;
            int count = scrollEventCount.getIntValue();
            if (scrollEventCount.getIntValue() == count) {
               state.lastScrollIndex.setIntValue(-1);
               tracker.getClass();
            }
            return;
         }
         default:
            state.lastAnimation = null;
            state.pendingOffset = null;
            state.canScrollForward.setValue(Boolean.FALSE);
            state.canScrollBackward.setValue(Boolean.FALSE);
            return;
      }
   }
}
