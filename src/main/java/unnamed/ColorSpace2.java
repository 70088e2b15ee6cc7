/*
 * Base for color spaces identified by a name, a packed model value and an id from -1 to 63, all
 * checked at construction. Subclasses supply component ranges and conversions. Equality and
 * hashing use exactly these three fields.
 */
package unnamed;

public abstract class ColorSpace2 {

    public final String name;
    public final long model;
    public final int id;

    /**
     * The fields are set before the checks run. A null name fails at length() with
     * NullPointerException and never reaches the message.
     */
    public ColorSpace2(long model, String name, int id) {
        this.name = name;
        this.model = model;
        this.id = id;

        if (name.length() == 0) {
            ExceptionThrower.throwIllegalArgument("The name of a color space cannot be null and "
                    + "must contain at least 1 character");
        }

        // Both ends are accepted: -1 and 63 pass, while -2 and 64 are rejected.
        if (id < -1 || id > 63) {
            ExceptionThrower.throwIllegalArgument("The id must be between -1 and 63");
        }
    }

    public boolean isWideGamut() {
        return false;
    }

    /** Whether this is the sRGB space (Compose's ColorSpace.isSrgb); false unless a space says so. */
    public boolean isSrgb() {
        return false;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass makes instances of different subclasses unequal even when all three
        // fields match.
        if (o == null || getClass() != o.getClass()) return false;

        ColorSpace2 that = (ColorSpace2) o;

        return id == that.id &&
                name.equals(that.name) &&
                Unit2.isSameValue(model, that.model);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // model is folded by XORing its high and low 32 bits, then mixed in with the multiplier
        // 31.
        result = 31 * result + (int) (model ^ (model >>> 32));
        result = 31 * result + id;
        return result;
    }

    public abstract long toLong(float r, float g, float b);

    public abstract float fromLinear(float r, float g, float b);

    public abstract long transform(float r0, float g0, float b0, float alpha,
            ColorSpace2 colorSpace);

    @Override
    public final String toString() {
        // Example: name "Foo" with id 3 gives "Foo (id=3, model=" followed by
        // Unit2.colorSpaceName(model) and ")".
        String s = Unit2.colorSpaceName(model);
        return name + " (id=" + id + ", model=" + s + ")";
    }

}
