/*
 * Immutable value holder for four nullable SpanStyles, with equality and hashing over all four in
 * order.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

public final class FourTuple {
   public final SpanStyle first;
   public final SpanStyle second;
   public final SpanStyle third;
   public final SpanStyle fourth;

   public FourTuple(SpanStyle first, SpanStyle second, SpanStyle third, SpanStyle fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FourTuple) {
         FourTuple tuple = (FourTuple)other;
         // Components compare in order through ColorSpaceUtils.objectEquals, stopping at the first
         // mismatch; the instanceof test also rejects null.
         if (!ColorSpaceUtils.objectEquals(this.first, tuple.first)) {
            return false;
         } else if (!ColorSpaceUtils.objectEquals(this.second, tuple.second)) {
            return false;
         } else if (!ColorSpaceUtils.objectEquals(this.third, tuple.third)) {
            return false;
         } else {
            return ColorSpaceUtils.objectEquals(this.fourth, tuple.fourth);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      SpanStyle style = this.first;
      // A 31-multiplier scheme where a null component counts as 0; for example, (null, s, null,
      // null) hashes to s.hashCode() × 961.
      int result = (style != null ? style.hashCode() : 0) * 31;
      style = this.second;
      result = (result + (style != null ? style.hashCode() : 0)) * 31;
      style = this.third;
      result = (result + (style != null ? style.hashCode() : 0)) * 31;
      style = this.fourth;
      return result + (style != null ? style.hashCode() : 0);
   }
}
