/*
 * Adapts a horizontal alignment function into a CrossAxisAlignment. The adapted function decides
 * each offset, and equality and hashing delegate to it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
   public final IntMeasureFunction alignment;

   public HorizontalCrossAxisAlignment(HorizontalBias alignment) {
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalCrossAxisAlignment)) {
         return false;
      } else {
         HorizontalCrossAxisAlignment that = (HorizontalCrossAxisAlignment)other;
         // Two instances are equal exactly when ColorSpaceUtils.objectEquals reports their
         // alignment functions equal.
         return !ColorSpaceUtils.objectEquals(this.alignment, that.alignment) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.alignment.hashCode();
   }

   @Override
   public final int align(int available, int size, LayoutDirection layoutDirection) {
      // The argument order is swapped: align receives (available, size) but calls measure with
      // (size, available).
      return this.alignment.measure(size, available, layoutDirection);
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
   }
}
