/*
 * Wraps a strictly positive pixel count. Zero or a negative value goes to
 * ExceptionThrower.throwIllegalArgument, and equality, hash and toString all use that number, so
 * 12 prints as "12".
 */
package unnamed;

public final class PixelDimension extends dm0 {
    public final int b;

    public PixelDimension(int i) {
        this.b = i;
        if (i > 0) {
            return;
        }
        ExceptionThrower.throwIllegalArgument("px must be > 0.");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelDimension) && this.b == ((PixelDimension) obj).b;
    }

    @Override
    public final int hashCode() {
        return this.b;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.b);
    }
}
