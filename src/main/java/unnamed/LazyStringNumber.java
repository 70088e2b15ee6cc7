/*
 * A Number that keeps its original text and parses it again on every numeric conversion. Equality,
 * hashing and toString use the raw string, so "1.0" and "1" are not equal even though they have
 * the same numeric value.
 */
package unnamed;

import java.math.BigDecimal;

public final class LazyStringNumber extends Number {
    public final String value;

    public LazyStringNumber(String value) {
        this.value = value;
    }

    @Override
    public double doubleValue() {
        // Parsing happens on each call, and text that is not a number throws
        // NumberFormatException.
        return Double.parseDouble(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyStringNumber)) {
            return false;
        }
        LazyStringNumber that = (LazyStringNumber) obj;
        return this.value == that.value || this.value.equals(that.value);
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public int intValue() {
        // Parsing tries int, then long cast down to int, then BigDecimal for decimals and
        // exponents. For example, "3000000000" overflows int, parses as a long and casts to
        // -1294967296, while "2.9" gives 2.
        try {
            return Integer.parseInt(this.value);
        } catch (NumberFormatException nfe) {
            try {
                return (int) Long.parseLong(this.value);
            } catch (NumberFormatException nfe2) {
                return new BigDecimal(this.value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(this.value);
        } catch (NumberFormatException nfe) {
            // BigDecimal's longValue drops any fraction; text that no parser accepts still throws
            // NumberFormatException.
            return new BigDecimal(this.value).longValue();
        }
    }

    @Override
    public String toString() {
        return value;
    }
}
