/*
 * Holds a font weight as an int. Ordering, equality, hashing and printing all use that int alone.
 */
package unnamed;

/**
 * A font weight from 1 to 1000; NORMAL is 400 and BOLD 700.
 */
public final class WeightValue implements Comparable<WeightValue> {
    public static final WeightValue NORMAL = new WeightValue(400);
    public static final WeightValue BOLD = new WeightValue(700);

    public final int value;

    public WeightValue(int value) {
        this.value = value;
    }

    public int compareWeight(WeightValue other) {
        // Integer.compare cannot overflow the way subtraction can. NORMAL compared to BOLD is
        // negative.
        return Integer.compare(this.value, other.value);
    }

    @Override
    public int compareTo(WeightValue other) {
        return compareWeight(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightValue && ((WeightValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        // Weights that are equal by value always hash alike, which keeps hashCode consistent with
        // equals.
        return this.value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.value + ")";
    }
}
