/*
 * Path command holding a relative line offset, with value equality over dx and dy.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo other = (RelativeLineTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and the hash
        // based on floatToIntBits agrees with that.
        if (Float.compare(this.dx, other.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.dx) * 31) + Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        return Strings.concat("RelativeLineTo(dx=", this.dx, ", dy=", this.dy, ")");
    }
}
