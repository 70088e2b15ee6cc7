/*
 * Measures one lazily laid-out item at a time: measureItem passes the stored lineCount as the
 * cross-axis size to measureLines. That method measures the item's placeables, works out the
 * main-axis size from the constraints, and packs the result into a GridItemInfo along with the
 * stored index range, offset, animator and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class ConstraintsMeasurer extends MeasuredItemProvider {
   public final MeasureScope2 layoutInfo;
   public final MeasureArgs measureArgs;
   public final int firstIndex;
   public final int lastIndex;
   public final long offset;
   public final ItemContentProvider textInput;
   public final MeasureScope2 pieces;
   public final int lineCount;

   public ConstraintsMeasurer(
      ItemContentProvider textInput, MeasureScope2 scope, int lineCount, MeasureArgs measureArgs, int firstIndex, int lastIndex, long offset
   ) {
      // Passes the constant 2 to MeasuredItemProvider.
      super(2);
      this.layoutInfo = scope;
      this.measureArgs = measureArgs;
      this.firstIndex = firstIndex;
      this.lastIndex = lastIndex;
      this.offset = offset;
      this.textInput = textInput;
      // layoutInfo and pieces both hold the same scope object.
      this.pieces = scope;
      this.lineCount = lineCount;
   }

   @Override
   public final MeasuredItem measureItem(int index, int lane, int span, long constraints) {
      return this.measureLines(index, constraints, lane, span, this.lineCount);
   }

   /**
    * Reads the key and content type before measuring, so both describe the same index as the
    * placeables.
    */
   public final GridItemInfo measureLines(int index, long constraints, int lane, int span, int crossAxisSize) {
      ItemContentProvider provider = this.textInput;
      Object key = provider.getKey(index);
      Object contentType = provider.itemContent.getContentType(index);
      List placeables = this.measurePlaceables(this.pieces, index, constraints);
      int mainAxisSize;
      // If Constraints.g holds, the size comes from Constraints.k. Otherwise Constraints.f is
      // required, Assertions2.fail is called with the fixed-height message, and the size is taken
      // from Constraints.j.
      if (Constraints.g(constraints)) {
         mainAxisSize = Constraints.k(constraints);
      } else {
         if (!Constraints.f(constraints)) {
            Assertions2.fail("does not have fixed height");
         }

         mainAxisSize = Constraints.j(constraints);
      }

      LayoutDirection layoutDirection = this.layoutInfo.getLayoutDirection();
      ItemAnimator animator = this.measureArgs.itemAnimator;
      return new GridItemInfo(
         index,
         key,
         mainAxisSize,
         crossAxisSize,
         layoutDirection,
         this.firstIndex,
         this.lastIndex,
         placeables,
         this.offset,
         contentType,
         animator,
         constraints,
         lane,
         span
      );
   }
}
