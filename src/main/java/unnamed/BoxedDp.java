package unnamed;

/** A dp value boxed as an object (the compiled form of Compose's Dp value class). */
public final class BoxedDp {
    public final float value;

    public BoxedDp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedDp && Float.compare(value, ((BoxedDp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
