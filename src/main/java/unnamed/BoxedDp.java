package unnamed;

/** A dp value boxed as an object (the compiled form of Compose's Dp value class). */
public final class BoxedDp {
    public final float value;

    public BoxedDp(float value) {
        this.value = value;
    }
}
