/*
 * Holds a selection range with its source, a direction flag, callbacks and haptic feedback. It
 * also holds a w24 buffer, a list and three indices that start at -1. resolveIndex turns an unset
 * index of -1 into a position taken from lastIndex, chosen by the ordinal of m65.v(first, second),
 * and returns any other index unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionHandleState {

   public final long rangeStart;
   public final long rangeEnd;
   public final bq2 startSource;
   public final boolean isReversed;
   public final ak5 callbacks;
   public final wk5 gesture;
   public final l9 hapticFeedback;
   public final boolean isEnabled;
   public final w24 buffer;
   public final ArrayList visibleItems;
   public int startIndex;
   public int endIndex;
   public int lastIndex;

   public SelectionHandleState(long rangeStart, long rangeEnd, bq2 startSource, boolean isReversed, ak5 callbacks, wk5 gesture, l9 hapticFeedback, boolean isEnabled) {
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.startSource = startSource;
      this.isReversed = isReversed;
      this.callbacks = callbacks;
      this.gesture = gesture;
      this.hapticFeedback = hapticFeedback;
      this.isEnabled = isEnabled;
      int ignored = l53.a;
      this.buffer = new w24(6);
      this.visibleItems = new ArrayList();
      // -1 is the unset value here, the same value resolveIndex treats as needing resolution.
      this.startIndex = -1;
      this.endIndex = -1;
      this.lastIndex = -1;
   }

   /**
    * With lastIndex 5: ordinal 0 gives 4, ordinal 1 gives 5, ordinal 2 keeps -1, and any other
    * ordinal calls j.c and gives 0.
    */
   public final int resolveIndex(int index, n31 first, n31 second) {
      if(index == -1) {
         int ordinal = m65.v(first, second).ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  j.c();
                  index = 0;
               } else {
                  index = -1;
               }
            } else {
               index = this.lastIndex;
            }
         } else {
            index = this.lastIndex - 1;
         }
      }

      return index;
   }
}
