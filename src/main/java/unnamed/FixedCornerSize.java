/*
 * A corner whose pixel size comes only from its dp size and the density, so the shape size passed
 * to resolve plays no part.
 */
package unnamed;

/**
 * A corner size in dp (as Compose's DpCornerSize), whatever the shape's size.
 */
public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float resolve(long shapeSize, Density2 density) {
        return density.toPx(this.size);
    }

    @Override
    public boolean equals(Object obj) {
        // Float.compare makes two NaN sizes equal and keeps 0.0 and -0.0 apart, matching
        // hashCode's floatToIntBits.
        return this == obj || obj instanceof FixedCornerSize && Float.compare(this.size, ((FixedCornerSize) obj).size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
