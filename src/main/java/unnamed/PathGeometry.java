/*
 * Builds static geometry for four anchors and gives helpers that map a continuous position onto
 * them. The static initializer runs in order: anchor lists, AnchorPoint states scaled by 1.22,
 * each anchor's distance and angle from (0.055, 0.095), the wrapped angle step to the next anchor,
 * then the mean absolute step. Each stage reads the array the one before it stored, so the order
 * must stay as it is. Positions cycle with period 4 through phaseOf, and the index helpers fold
 * any integer into 0..count-1.
 */
package unnamed;

import java.util.List;

public final class PathGeometry {
   public static final PathGeometry INSTANCE = new PathGeometry();

   /** The gallery's endless pages: page wrapped into 0..count-1 (also for negative pages); 0 when count is 0. */
   public static int wrap(int page, int count) {
      return count == 0 ? 0 : Math.floorMod(page, count);
   }

   public static final List ANCHOR_POINTS;
   public static final List ANCHOR_WEIGHTS;
   public static final List ANCHOR_RADII;
   public static final List ANCHOR_SWAPPED;
   public static final AnchorPoint[] ANCHOR_STATES;
   public static final float[] ANCHOR_DISTANCES;
   public static final float[] ANCHOR_ANGLES;
   public static final float[] ANCHOR_DELTAS;
   public static final float MEAN_DELTA;

   static {
      ANCHOR_POINTS = k40.J(new Pair2[]{new Pair2(0.08F, -0.15F), new Pair2(0.22F, 0.16F), new Pair2(-0.05F, 0.28F), new Pair2(-0.24F, 0.04F)});
      ANCHOR_WEIGHTS = k40.J(new Float[]{1.0F, 0.64F, 0.64F, 0.64F});
      ANCHOR_RADII = k40.J(new Float[]{100.0F, 40.0F, 60.0F, 80.0F});
      ANCHOR_SWAPPED = k40.J(new Float[]{100.0F, 80.0F, 60.0F, 40.0F});
      AnchorPoint[] states = new AnchorPoint[4];

      for(int index = 0; index < 4; ++index) {
         Pair2 point = (Pair2)ANCHOR_POINTS.get(index);
         float x = ((Number)point.first).floatValue();
         float y = ((Number)point.second).floatValue();
         // Coordinates are scaled by 1.22, so (0.08, -0.15) becomes (0.0976, -0.183); weight and
         // radius come from the same index.
         states[index] = new AnchorPoint(x * 1.22F, y * 1.22F, ((Number)ANCHOR_WEIGHTS.get(index)).floatValue(), ((Number)ANCHOR_RADII.get(index)).floatValue());
      }

      ANCHOR_STATES = states;
      float[] distances = new float[ANCHOR_STATES.length];

      int index;
      int next;
      for(index = 0; index < 4; ++index) {
         AnchorPoint anchor = ANCHOR_STATES[index];
         INSTANCE.getClass();
         anchor.getClass();
         // For the first anchor this is hypot(0.0426, -0.278), about 0.281.
         distances[index] = (float)Math.hypot((double)(anchor.x - 0.055F), (double)(anchor.y - 0.095F));
      }

      ANCHOR_DISTANCES = distances;
      float[] angles = new float[ANCHOR_STATES.length];

      for(index = 0; index < 4; ++index) {
         AnchorPoint anchor = ANCHOR_STATES[index];
         INSTANCE.getClass();
         anchor.getClass();
         // atan2 takes y first and returns angles in [-PI, PI], so each step between two of them
         // lies within two full turns and the wrap loops below run only a few times.
         angles[index] = (float)Math.atan2((double)(anchor.y - 0.095F), (double)(anchor.x - 0.055F));
      }

      ANCHOR_ANGLES = angles;
      float[] deltas = new float[ANCHOR_ANGLES.length];

      for(index = 0; index < 4; index = next) {
         next = index + 1;
         // next % 4 makes the last anchor's step lead back to the first anchor.
         float delta = ANCHOR_ANGLES[next % 4] - ANCHOR_ANGLES[index];

         // wrap the angle difference into [-PI, PI]
         while(delta > 3.1415927F) {
            delta -= 6.2831855F;
         }

         while(delta < -3.1415927F) {
            delta += 6.2831855F;
         }

         // A raw step of 3.5 is stored as about -2.78, the shorter way round.
         deltas[index] = delta;
      }

      ANCHOR_DELTAS = deltas;
      float[] deltaValues = ANCHOR_DELTAS;
      int deltaCount = deltaValues.length;
      float sum = 0.0F;

      for(index = 0; index < deltaCount; ++index) {
         sum += Math.abs(deltaValues[index]);
      }

      // Averages the absolute angular steps between neighbouring anchors; the divisor 4 equals the
      // number of steps.
      MEAN_DELTA = sum / 4.0F;
   }

   /**
    * ANCHOR_SWAPPED under the name the gallery's card stack reads it by: the z-index of a card by its rank among
    * the four anchors (rank 0, the front card, 100; then 80, 60, 40).
    */
   public static final List layerOffsets = ANCHOR_SWAPPED;

   /**
    * Returns 0 when count <= 0, when anchorPair gives the same index twice, or when the phase lies
    * outside [1, 2); otherwise it returns the fraction into that segment. Position 1.3, shift 0,
    * count 5 gives about 0.3, but with count 4 the pair collapses to (0, 0) and the result is 0.
    */
   public static float sampleEdgeFactor(float position, int shift, int count) {
      if (count <= 0) {
         return 0.0F;
      } else {
         Pair2 pair = anchorPair(position, shift, count);
         if (((Number)pair.first).intValue() == ((Number)pair.second).intValue()) {
            return 0.0F;
         } else {
            float phase = phaseOf(shift, position);
            int segment = (int)((float)Math.floor((double)phase));
            if (segment != 1) {
               return 0.0F;
            } else {
               float segmentStart = (float)segment;
               return MathUtils2.clamp(phase - segmentStart, 0.0F, 1.0F);
            }
         }
      }
   }

   public static int wrapIndex(int index, int count) {
      int result;
      if (count <= 0) {
         result = 0;
      } else {
         if (index < 0) {
            // Java % keeps the sign of the dividend, so a negative index is lifted: -1 with count
            // 5 gives (-1 + 5) % 5 = 4.
            result = (index % count + count) % count;
         } else {
            result = index % count;
         }

         result = MathUtils2.clampInt(result, 0, count - 1);
      }

      return result;
   }

   /**
    * Same fold as wrapIndex, applied to every index without the clamp; a count of 0 or less gives
    * 0.
    */
   public static final int modIndex(int index, int count) {
      int result;
      if (count <= 0) {
         result = 0;
      } else {
         result = (index % count + count) % count;
      }

      return result;
   }

   /**
    * A negative sum is lifted by 4: shift 1 with position -2.5 gives -1.5, then 2.5.
    */
   public static float phaseOf(int shift, float position) {
      float phase = ((float)shift + position) % 4.0F;
      if (phase < 0.0F) {
         phase += 4.0F;
      }

      return phase;
   }

   /**
    * Blends linearly from the weight at floor(phase) to the next anchor's weight, wrapping 3 to 0:
    * position 3.5 gives 0.64 + (1.0 - 0.64) * 0.5 = 0.82.
    */
   public static float interpolateAnchorWeight(float position) {
      float wrapped = position % 4.0F;
      float phase = wrapped;
      // The sign test uses position, not wrapped, so a negative multiple of 4 becomes phase 4.0;
      // the clamp then gives segment 3 with fraction 1, which is still anchor 0's weight.
      if (position < 0.0F) {
         phase = wrapped + 4.0F;
      }

      int segment = MathUtils2.clampInt((int)((float)Math.floor((double)phase)), 0, 3);
      float fraction = phase - (float)segment;
      float current = ((Number)ANCHOR_WEIGHTS.get(segment)).floatValue();
      if (fraction == 0.0F) {
         return current;
      } else {
         float nextWeight = ((Number)ANCHOR_WEIGHTS.get((segment + 1) % 4)).floatValue();
         return (nextWeight - current) * fraction + current;
      }
   }

   /**
    * first is wrapIndex(base - segment), plus 4 for segments 2 and 3. Position 2.7, shift 0, count
    * 6 gives base 2, segment 2 and first = wrapIndex(4) = 4, and second equals first. Only segment
    * 1 yields a separate second, wrapIndex(base + 3).
    */
   public static Pair2 anchorPair(float position, int shift, int count) {
      int base = (int)((float)Math.floor((double)position));
      int segment = MathUtils2.clampInt((int)((float)Math.floor((double)phaseOf(shift, position))), 0, 3);
      int wrappedSegment = (segment % 4 + 4) % 4;
      int first = wrapIndex(wrappedSegment / 2 * 4 + (base - wrappedSegment), count);
      int second;
      if (segment == 1) {
         second = wrapIndex(base + 3, count);
      } else {
         second = first;
      }

      return new Pair2(first, second);
   }
}
