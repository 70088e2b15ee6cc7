/*
 * Immutable bias value that maps a float bias onto an integer offset within a span, with value
 * equality based on Float.compare.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    /**
     * Computes round((1 + bias) * (i2 - i) / 2), so bias -1 gives 0, 0 gives half the span and 1
     * the whole span; for example, i 10, i2 30 and bias 0 give 10.
     */
    public final int computeOffset(int i, int i2) {
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalBias) {
            return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare used in equals, so equal biases hash alike.
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
