package unnamed;

/**
 * Constants of the spline fling decay: CONSTANT is the deceleration rate ln(0.78) / ln(0.9).
 */
public final class DecayConstants {
    public static final float CONSTANT = (float) (Math.log(0.78d) / Math.log(0.9d));

    private DecayConstants() {
    }
}
