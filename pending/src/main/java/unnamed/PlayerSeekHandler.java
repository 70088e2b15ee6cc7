/*
 * Callback on one LayoutNodeSpec whose kind picks the job. Kind 0 turns a float drag delta into
 * whole steps and clamps the resulting position to the state's bounds. It then moves to a
 * neighbouring SeekNode or, when none is usable, adds the movement to the scroll accumulator. Any
 * other kind runs a SnapshotBlock on the state's ownerRef between PlayerUtils snapshot setup and
 * restore.
 */
package unnamed;

public final class PlayerSeekHandler implements OneArgFunction {
   public final int kind;
   public final LayoutNodeSpec playbackState;

   public PlayerSeekHandler(LayoutNodeSpec playbackState, int kind) {
      this.kind = kind;
      this.playbackState = playbackState;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      xh6 unit = xh6.a;
      OneArgFunction observer = null;
      SeekNode target = null;
      LayoutNodeSpec state = this.playbackState;
      switch (kind) {
         case 0: {
            Float input = (Float)arg;
            Number result = input;
            float delta = input;
            long position = ComposePulseIndicator.totalDelayMillis(state);
            float fraction = state.fraction + delta;
            // state.fraction carries the rounding remainder: 0.3 stored plus a delta of 0.4 gives
            // 0.7, a step of 1, and -0.3 kept for the next call.
            long step = MathUtils.roundToLong(fraction);
            state.fraction = fraction - (float)step;
            // Deltas under 1e-4 still update the remainder above, but they move nothing and are
            // returned as given.
            if (!(Math.abs(delta) < 1.0E-4F)) {
               long requested = position + step;
               long clamped = MathUtils2.clampLong(requested, state.maxValue, state.minValue);
               boolean wasClamped = requested != clamped;
               // From position 10, a step of 5 requests 15; if clamping gives 12, only 2 is
               // applied.
               long applied = clamped - position;
               float appliedDelta = (float)applied;
               state.lastDelta = appliedDelta;
               if (Math.abs(applied) != 0L) {
                  state.forwardState.setValue(appliedDelta > 0.0F);
                  state.backwardState.setValue(appliedDelta < 0.0F);
               }

               SeekNode current = (SeekNode)state.currentNodeState.getValue();
               int offset = (int)applied;
               // A move needs a neighbour at the negated offset and, if previousNode is set, a
               // neighbour for it too; only then is previousNode advanced, otherwise the scroll
               // fallback runs.
               SeekNode neighbor = current.neighbor(-offset);
               if (neighbor != null) {
                  SeekNode previous = state.previousNode;
                  if (previous != null) {
                     SeekNode previousNeighbor = previous.neighbor(-offset);
                     if (previousNeighbor != null) {
                        state.previousNode = previousNeighbor;
                        target = neighbor;
                     }
                  } else {
                     target = neighbor;
                  }
               }

               if (target != null) {
                  state.moveTo(target, state.anchorIndex, true);
                  state.unitState.setValue(unit);
               } else {
                  ScrollAccumulator accumulator = state.scrollAccumulator;
                  LayoutNodeSpec node = (LayoutNodeSpec)accumulator.node;
                  MutableFloatStateHolder floatState = (MutableFloatStateHolder)accumulator.floatState;
                  float scrollDelta;
                  // A zero size would make the division infinite or NaN, so such a node adds no
                  // scroll.
                  if (node.getSize() == 0) {
                     scrollDelta = 0.0F;
                  } else {
                     scrollDelta = (float)offset / (float)node.getSize();
                  }

                  floatState.setCurrent(floatState.getCurrent() + scrollDelta);
                  LayoutNode2 layout = (LayoutNode2)state.layoutState.getValue();
                  if (layout != null) {
                     layout.dispatch();
                  }
               }

               // Report the clamped movement when the requested position was out of range.
               delta = (wasClamped ? Long.valueOf(applied) : result).floatValue();
            }

            return delta;
         }
         default: {
            SnapshotBlock block = (SnapshotBlock)arg;
            StateSnapshot snapshot = PlayerUtils.getCurrentSnapshot();
            if (snapshot != null) {
               observer = snapshot.readValue();
            }

            StateSnapshot previousSnapshot = PlayerUtils.ensureMutableSnapshot(snapshot);

            // The finally block calls applyObserverRecord even if the block throws.
            try {
               block.run(state.ownerRef);
            } finally {
               PlayerUtils.applyObserverRecord(snapshot, previousSnapshot, observer);
            }

            return unit;
         }
      }
   }
}
