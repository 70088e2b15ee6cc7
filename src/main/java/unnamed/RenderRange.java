/*
 * Immutable pair of start and end ints whose equality and hash use both fields; toString labels it
 * RenderWindow.
 */
package unnamed;

public final class RenderRange {
   public final int start;
   public final int end;

   public RenderRange(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RenderRange)) {
         return false;
      } else {
         RenderRange range = (RenderRange)other;
         if (this.start != range.start) {
            return false;
         } else {
            return this.end == range.end;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, (2, 5) hashes to 2 * 31 + 5 = 67; swapping to (5, 2) gives 157, so order
      // matters.
      return this.start * 31 + this.end;
   }

   @Override
   public String toString() {
      return BuilderUtilsKt.concat(this.start, "RenderWindow(start=", this.end, ", end=", ")");
   }

}
