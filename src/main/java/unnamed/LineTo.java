/*
 * Path segment for a straight line to (x, y), passing 3 to the PathSegment constructor.
 */
package unnamed;

public final class LineTo extends PathSegment {
   public final float x;
   public final float y;

   public LineTo(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineTo)) {
         return false;
      } else {
         LineTo line = (LineTo)other;
         // Float.compare makes NaN equal to NaN and separates 0.0 from -0.0, matching the
         // bit-based hashCode.
         return Float.compare(this.x, line.x) != 0 ? false : Float.compare(this.y, line.y) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y);
   }

   @Override
   public final String toString() {
      return Strings.concatFloats("LineTo(x=", this.x, ", y=", this.y, ")");
   }
}
