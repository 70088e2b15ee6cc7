/*
 * Holds one JSON scalar, a boolean, number or string, set by three constructors that each reject
 * null. Equality and hashing go by numeric value rather than boxed type. d picks the path: two
 * integral numbers compare through longValue, other number pairs through doubleValue. c supplies
 * the Number, wrapping string content in LazyStringNumber.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
    public final Serializable n;

    public JsonPrimitive(Boolean bool) {
        Objects.requireNonNull(bool);
        this.n = bool;
    }

    public JsonPrimitive(Number number) {
        Objects.requireNonNull(number);
        this.n = number;
    }

    public JsonPrimitive(String str) {
        Objects.requireNonNull(str);
        this.n = str;
    }

    public static boolean d(JsonPrimitive jsonPrimitive) {
        Serializable serializable = jsonPrimitive.n;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        // Only these integral boxed types count; Double, Float, any other Number subtype and any
        // non-number return false.
        return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
    }

    public final Number c() {
        Serializable serializable = this.n;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        // String content becomes a LazyStringNumber, so c also answers for a string such as "12";
        // a boolean reaches throwUnsupported.
        if (serializable instanceof String) {
            return new LazyStringNumber((String) serializable);
        }
        EasingInterpolator.throwUnsupported("Primitive is neither a number nor a string");
        return null;
    }

    @Override
    public final String a() {
        Serializable serializable = this.n;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            return c().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: " + serializable.getClass());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonPrimitive.class != obj.getClass()) {
            return false;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Serializable serializable = jsonPrimitive.n;
        Serializable serializable2 = this.n;
        if (serializable2 == null) {
            return serializable == null;
        }
        // Example: Integer 7 and Long 7 are both integral and equal by longValue; Integer 7
        // against Double 7.0 falls to the double comparison below and is also equal.
        if (d(this) && d(jsonPrimitive)) {
            return c().longValue() == jsonPrimitive.c().longValue();
        }
        // If either side is not a number, the held objects' own equals decides, so the string "7"
        // never equals the number 7.
        if (!(serializable2 instanceof Number) || !(serializable instanceof Number)) {
            return serializable2.equals(serializable);
        }
        double doubleValue = c().doubleValue();
        double doubleValue2 = jsonPrimitive.c().doubleValue();
        // NaN is checked separately because NaN == NaN is false in Java; two NaN values count as
        // equal here.
        return doubleValue == doubleValue2 || (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2));
    }

    public final int hashCode() {
        long doubleToLongBits;
        Serializable serializable = this.n;
        if (serializable == null) {
            return 31;
        }
        if (d(this)) {
            doubleToLongBits = c().longValue();
        } else {
            if (!(serializable instanceof Number)) {
                return serializable.hashCode();
            }
            doubleToLongBits = Double.doubleToLongBits(c().doubleValue());
        }
        // Folds the 64-bit value into 32 bits by xoring its high and low halves, the same folding
        // Long.hashCode uses.
        return (int) ((doubleToLongBits >>> 32) ^ doubleToLongBits);
    }
}
