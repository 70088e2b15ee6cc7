/*
 * Implements SelectionLayout for a selection that holds exactly one SelectionInfo. Every info
 * accessor (start, end, the info itself and the nullable form) returns that same object, and
 * findInfoAt matches only its id. Crossing is worked out from the two offsets and falls back to
 * the info when they are equal. adjustConstraints makes the crossed flag of incoming Constraints
 * agree with their anchors and returns them in a LongMap keyed by the info's id. All fields are
 * final and set once in the constructor.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayout {
   public final boolean isStartHandle;
   public final int startOffset;
   public final int endOffset;
   public final Constraints constraints;
   public final SelectionInfo info;

   public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset, Constraints constraints, SelectionInfo info) {
      this.isStartHandle = isStartHandle;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.constraints = constraints;
      this.info = info;
   }

   @Override
   public final boolean isStartHandle() {
      return this.isStartHandle;
   }

   @Override
   public final SelectionInfo getInfo() {
      return this.info;
   }

   @Override
   public final SelectionInfo findInfoAt(long offset) {
      SelectionInfo info = this.info;
      return offset == info.id ? info : null;
   }

   @Override
   public final Constraints getConstraints() {
      return this.constraints;
   }

   @Override
   public final SelectionInfo getInfoOrNull() {
      return this.info;
   }

   @Override
   public final void draw(DragTargetTraversal traversal) {
   }

   @Override
   public final SelectionInfo getEndInfo() {
      return this.info;
   }

   @Override
   public final int getStartOffset() {
      return this.startOffset;
   }

   // Returns false only when the other layout has the same offsets, handle and info.
   @Override
   public final boolean isSameLayout(SelectionLayout other) {
      // A null argument, a layout of another type, or a null constraints field on this layout all
      // fall through to return true.
      if (this.constraints != null && other != null && other instanceof SingleSelectionLayout) {
         SingleSelectionLayout layout = (SingleSelectionLayout)other;
         if (this.startOffset == layout.startOffset && this.endOffset == layout.endOffset && this.isStartHandle == layout.isStartHandle) {
            SelectionInfo otherInfo = layout.info;
            SelectionInfo ownInfo = this.info;
            // Info is compared on id, start and end only, and any one of them differing is enough
            // to return true.
            return ownInfo.id != otherInfo.id || ownInfo.start != otherInfo.start || ownInfo.end != otherInfo.end;
         }
      }

      return true;
   }

   @Override
   public final LongMap adjustConstraints(Constraints constraints) {
      boolean crossed = constraints.handlesCrossed;
      SelectionAnchor end = constraints.end;
      SelectionAnchor start = constraints.start;
      // Flip the crossed flag when it disagrees with the anchor order.
      if (!crossed && start.offset > end.offset || crossed && start.offset <= end.offset) {
         // For example, crossed=false with start.offset 7 and end.offset 3 becomes crossed=true,
         // and crossed=true with offsets 5 and 5 becomes false, because equal offsets count as not
         // crossed.
         constraints = Constraints.copy$default(constraints, null, null, !crossed, 3);
      }

      // The returned map always holds exactly one entry, info.id mapped to the possibly corrected
      // constraints.
      long id = this.info.id;
      LongMap result = EmptyMaps.EMPTY;
      result = new LongMap();
      result.set(id, constraints);
      return result;
   }

   @Override
   public final int getEndOffset() {
      return this.endOffset;
   }

   @Override
   public final SelectionInfo getStartInfo() {
      return this.info;
   }

   @Override
   public final Crossing getCrossing() {
      // Offsets 4 and 9 give NOT_CROSSED and 9 and 4 give CROSSED; with equal offsets such as 5
      // and 5, the info decides.
      int start = this.startOffset;
      int end = this.endOffset;
      if (start < end) {
         return Crossing.NOT_CROSSED;
      } else {
         return start > end ? Crossing.CROSSED : this.info.crossing();
      }
   }

   @Override
   public final int getSelectionCount() {
      return 1;
   }

   @Override
   public final String toString() {
      // Prints the derived crossing rather than the raw start and end offsets.
      StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=");
      builder.append(this.isStartHandle);
      builder.append(", crossed=");
      builder.append(this.getCrossing());
      builder.append(", info=\n\t");
      builder.append(this.info);
      builder.append(')');
      return builder.toString();
   }
}
