/*
 * Iterates the pieces of holder.input that lie between matches of holder.matcher, yielding one
 * range per piece, including the final piece after the last match. Matches are found lazily:
 * hasNext or next calls findNextMatch only when state is -1, and next sets state back to -1 after
 * taking the match. State 1 means a range is waiting in nextMatch, and 0 means the input is used
 * up. The second constructor sets kind 1 and stores its arguments in the same fields, which
 * hasNext and next do not iterate.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequenceIterator implements Iterator, IteratorMarker {
   public final int kind;
   public final Object source;
   public int state;
   public int searchStart;
   public int nextSearchIndex;
   public Object nextMatch;

   public MatchSequenceIterator(DelimitedRanges holder) {
      this.kind = 0;
      this.source = holder;
      this.state = -1;
      // Always 0, since the value 0 is coerced into 0..length.
      int start = MathUtils2.coerceIn(0, 0, holder.input.length());
      this.searchStart = start;
      this.nextSearchIndex = start;
   }

   public void findNextMatch() {
      DelimitedRanges holder = (DelimitedRanges)this.source;
      CharSequence input = holder.input;
      int searchIndex = this.nextSearchIndex;
      // nextSearchIndex becomes -1 once the final range has been produced, so the following call
      // ends the iteration.
      if (searchIndex < 0) {
         this.state = 0;
         this.nextMatch = null;
         return;
      }

      // An empty match at the end can push the index past the length; the remainder is then
      // produced without calling the matcher.
      if (searchIndex > input.length()) {
         this.nextMatch = new IntRangeValue(this.searchStart, StringUtils.lastIndex(input), 1);
         this.nextSearchIndex = -1;
      } else {
         Pair2 match = (Pair2)holder.matcher.invoke(input, this.nextSearchIndex);
         if (match == null) {
            this.nextMatch = new IntRangeValue(this.searchStart, StringUtils.lastIndex(input), 1);
            this.nextSearchIndex = -1;
         } else {
            // E.g. for "a,b" with a match at 1 of length 1, the first range runs from 0 to 1 and
            // searchStart becomes 2; when no further match is found, the final range is 2..2.
            int index = ((Number)match.first).intValue();
            int length = ((Number)match.second).intValue();
            this.nextMatch = MathUtils2.until(this.searchStart, index);
            this.searchStart = index + length;
            // An empty match moves the search one position forward
            this.nextSearchIndex = this.searchStart + (length == 0 ? 1 : 0);
         }
      }

      this.state = 1;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            if (this.state == -1) {
               this.findNextMatch();
            }

            if (this.state == 1) {
               return true;
            }

            return false;
         default:
            throw null;
      }
   }

   @Override
   public final Object next() {
      int kind = this.kind;
      IntRangeValue match = null;
      switch (kind) {
         case 0:
            if (this.state == -1) {
               this.findNextMatch();
            }

            if (this.state != 0) {
               match = (IntRangeValue)this.nextMatch;
               match.getClass();
               this.nextMatch = null;
               this.state = -1;
            } else {
               EasingInterpolator.throwNoSuchElement();
            }

            return match;
         default:
            throw null;
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public MatchSequenceIterator(VersionedTable table, int start, TableAnchor anchor, PlayerUiHelpers helpers) {
      this.kind = 1;
      this.nextMatch = table;
      this.state = start;
      this.source = helpers;
      this.searchStart = table.version;
   }
}
