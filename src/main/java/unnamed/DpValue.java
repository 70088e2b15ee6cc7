/*
 * Float-backed dp wrapper, ordered with Float.compare and compared for equality through
 * FloatUtils.equalsFloat.
 */
package unnamed;

public final class DpValue {
   public final float value;

   public DpValue(float value) {
      this.value = value;
   }

   /** Dp.compareTo on two raw dp values. */
   public static int compare(float a, float b) {
      return Float.compare(a, b);
   }

   /** Dp.compareTo. */
   public int compareTo(DpValue other) {
      // Float.compare puts -0.0 before 0.0 and NaN after every other value.
      return Float.compare(this.value, other.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DpValue) {
            DpValue dp = (DpValue)other;
            if (FloatUtils.equalsFloat(this.value, dp.value)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.value);
   }

   @Override
   public final String toString() {
      // Strings.concatSegments assembles the text from the prefix, the value formatted by
      // FloatUtils.formatFloat, and the closing parenthesis.
      return Strings.concatSegments("Dp(value=", FloatUtils.formatFloat(this.value), ")");
   }
}
