package unnamed;

/** One float as an animation vector (Compose's AnimationVector1D): the value and velocity of a one-float animation. */
public final class FloatSize1 {
    public final float value;

    public FloatSize1(float value) {
        this.value = value;
    }
}
