/*
 * Computes one scroll-state value on demand, chosen by the kind fixed at construction, and reads
 * the state again on every invoke. Kinds 0, 1 and 5 return currentValue; 2 the index plus the
 * offset fraction; 3 a settled index; 4 a target index; 6 whether scrolling; any other kind an
 * IndexedPair of all three.
 */
package unnamed;

public final class OffsetProvider implements ValueSupplier2 {
   public final int kind;
   public final LayoutNodeSpec state;

   public OffsetProvider(LayoutNodeSpec state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      LayoutNodeSpec state = this.state;
      switch (kind) {
         case 0:
            return state.currentValue();
         case 1:
            return state.currentValue();
         case 2:
            // Index 3 with fraction 0.25 gives 3.25.
            return state.getOffsetFraction() + ((AnimatableInt)state.position.indexState).getIntValue();
         case 3:
            int settled;
            // While scrolling, the settledIndex is reported instead of the moving position index.
            if (state.scrollable.isScrolling()) {
               settled = state.settledIndex.getIntValue();
            } else {
               settled = ((AnimatableInt)state.position.indexState).getIntValue();
            }

            return settled;
         case 4:
            AnimatableInt requested = state.requestedIndex;
            int target;
            if (!state.scrollable.isScrolling()) {
               target = ((AnimatableInt)state.position.indexState).getIntValue();
            } else if (requested.getIntValue() != -1) {
               target = requested.getIntValue();
            } else if (Math.abs(state.getOffsetFraction()) >= Math.abs(Math.min(state.density.toPxFromDp(56.0F), state.getStepSize() / 2.0F) / state.getStepSize())) {
               boolean forward = state.scrollingForward.getValue();
               target = state.firstIndex;
               if (forward) {
                  target += 1;
               }
            } else {
               target = ((AnimatableInt)state.position.indexState).getIntValue();
            }

            return state.coerceIndex(target);
         case 5:
            return state.currentValue();
         case 6:
            return state.scrollable.isScrolling();
         default:
            return new IndexedPair(state.scrollable.isScrolling(), ((AnimatableInt)state.position.indexState).getIntValue(), state.getOffsetFraction());
      }
   }
}
