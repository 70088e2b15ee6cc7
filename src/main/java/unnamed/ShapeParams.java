/*
 * Immutable set of seven shape parameters with value equality: equals and hashCode both cover
 * every field, so instances built from the same inputs compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class ShapeParams {
  public final long durationNanos;
  public final long fromValue;
  public final ModifierNode2 easing;
  public final long toValue;
  public final long startOffset;
  public final long endOffset;
  public final float[] values;

  public ShapeParams(long fromValue, long toValue, long startOffset, long endOffset, long durationNanos, float[] values, ModifierNode2 easing) {
    this.fromValue = fromValue;
    this.toValue = toValue;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.durationNanos = durationNanos;
    this.values = values;
    this.easing = easing;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other != null && ShapeParams.class == other.getClass()) {
        ShapeParams params = (ShapeParams) other;
        // The longs compare by ==, the two packed offsets through PackedIntOffset.equalsPacked,
        // and the float arrays by content, where two nulls are equal and a single null is unequal.
        if (this.fromValue == params.fromValue && this.toValue == params.toValue && this.durationNanos == params.durationNanos && PackedIntOffset.equalsPacked(this.startOffset, params.startOffset) && PackedIntOffset.equalsPacked(this.endOffset, params.endOffset)) {
          float[] otherValues = params.values;
          float[] values = this.values;
          boolean valuesEqual;
          if (values == null) {
            valuesEqual = otherValues == null;
          }
          else if (otherValues != null) {
            valuesEqual = Arrays.equals(values, otherValues);
          }
          else {
            valuesEqual = false;
          }

          // easing compares by reference, which stays consistent with hashCode calling
          // easing.hashCode(), since identical objects always hash alike.
          if (valuesEqual && this.easing == params.easing) {
            return true;
          }
        }
      }

      return false;
    }
    else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    long from = this.fromValue;
    long to = this.toValue;
    long duration = this.durationNanos;
    // Uses the usual 31-multiplier fold, with each long folded to an int by XORing its halves
    // before it is mixed in.
    int hash = (PackedIntOffset.hashOf(this.startOffset) + (((int)(from ^ from >>> 32) * 31 + (int)(to ^ to >>> 32)) * 31 + (int)(duration >>> 32 ^ duration)) * 31) * 31;
    hash = (PackedIntOffset.hashOf(this.endOffset) + hash) * 31;
    float[] values = this.values;
    hash = (hash + (values != null ? Arrays.hashCode(values) : 0)) * 31;
    // easing must be non-null here, since its hashCode is called directly.
    return this.easing.hashCode() + hash;
  }
}
