package unnamed;

/**
 * A function of one double, such as a color space's transfer function (Compose's DoubleFunction).
 * Implementers give it under one of its two names; the other name calls that one.
 */
public interface DoubleCurve {
    default double applyCurve(double x) {
        return transform(x);
    }

    default double transform(double x) {
        return applyCurve(x);
    }
}
