/*
 * Tests whether a double holds a whole number: NaN and infinities return false, zero returns true,
 * and otherwise the lowest set mantissa bit must not lie below the binary point.
 */
package unnamed;

public abstract class NormalValueChecker {

    public static final int BASE = 0;

    static {
        Math.log(2.0d);
    }

    public static boolean isNormalExact(double d) {
        boolean normal;
        if (Math.getExponent(d) > 1023) {
            return false;
        }
        if (d == 0.0d) {
            return true;
        }
        if (Math.getExponent(d) <= 1023) {
            normal = true;
        } else {
            normal = false;
        }
        if (!normal) {
            ExceptionThrower.throwIllegalArgument("not a normal value");
            return false;
        }
        int exponent = Math.getExponent(d);
        long doubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        if (exponent == -1023) {
            doubleToRawLongBits <<= 1;
        } else {
            doubleToRawLongBits |= 4503599627370496L;
        }
        // For 3.0 (exponent 1, lowest set bit 51) 52 - 51 = 1 <= 1 gives true; for 2.5 the lowest
        // bit is 50, and 2 > 1 gives false.
        return 52 - Long.numberOfTrailingZeros(doubleToRawLongBits) <= Math.getExponent(d);
    }

}
