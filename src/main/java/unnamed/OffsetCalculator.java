/*
 * Works out sizes for a transition between content states held by a ModifierNodeImpl. Both kinds
 * look up a state's size the same way. The current state uses lookaheadSize unless that holds the
 * unset sentinel, and any other state reads its animated size from transitionState.sizeMap. Kind 0
 * takes a pair of states and asks the spec in specState for an animation built from the two sizes,
 * and falls back to a spring. The default kind returns a single state's size.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class OffsetCalculator extends SerializableFunction implements OneArgFunction {

   public final int kind;
   public final ModifierNodeImpl owner;
   public final long defaultValue;

   public OffsetCalculator(ModifierNodeImpl owner, long defaultValue, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.defaultValue = defaultValue;
   }

   // kind 0 yields an animation spec, other kinds a packed size
   @Override
   public final Object invoke(Object input) {
      long current = 0;
      // defaultValue is the fallback size used when the input is the current state and
      // lookaheadSize is unset.
      long target = defaultValue;

      switch (kind) {
         case 0: {
            PairContract pair = (PairContract) input;
            if (ColorSpaceUtils.objectEquals(pair.first(), owner.transitionState.current())) {
               // sentinel for an unset size
               if (!PackedValue.isSame(owner.lookaheadSize, -9223372034707292160L)) {
                  target = owner.lookaheadSize;
               }
            } else {
               State animated = (State) owner.transitionState.sizeMap.get(pair.first());
               if (animated != null) {
                  target = ((PackedValue) animated.getValue()).value;
               } else {
                  // A first state with no animated entry starts from size zero.
                  target = 0;
               }
            }

            // The second state's size stays 0 when it has no animated entry.
            State targetAnimated = (State) owner.transitionState.sizeMap.get(pair.second());
            if (targetAnimated != null) {
               current = ((PackedValue) targetAnimated.getValue()).value;
            }

            SizeTransformSpec spec = (SizeTransformSpec) owner.specState.getValue();
            if (spec != null) {
               // The factory gets the first state's size, then the second state's size.
               Object result = spec.factory.invoke(new PackedValue(target), new PackedValue(current));
               if (result != null) {
                  return result;
               }
            }

            // Reached when no spec is set or when the factory returns null.
            return MusicUiComponents.springSpec(0.0f, 400.0f, null, 5);
         }
         default: {
            // Example: when the input is the current state and lookaheadSize is unset, the result
            // is PackedValue(defaultValue). A non-current state with no map entry gives 0.
            if (ColorSpaceUtils.objectEquals(input, owner.transitionState.current())) {
               if (PackedValue.isSame(owner.lookaheadSize, -9223372034707292160L)) {
                  current = target;
               } else {
                  current = owner.lookaheadSize;
               }
            } else {
               State animated = (State) owner.transitionState.sizeMap.get(input);
               if (animated != null) {
                  current = ((PackedValue) animated.getValue()).value;
               }
            }

            return new PackedValue(current);
         }
      }
   }
}
