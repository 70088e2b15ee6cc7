package unnamed;

import java.util.function.UnaryOperator;

/**
 * A value range with its forward and inverse transfer functions; ScaledValueMapper clamps values
 * to [minValue, maxValue] around them.
 */
public final class ScaleOwner {
    public final double minValue;
    public final double maxValue;
    public final UnaryOperator<Double> transform;
    public final UnaryOperator<Double> inverseTransform;

    public ScaleOwner(double minValue, double maxValue, UnaryOperator<Double> transform, UnaryOperator<Double> inverseTransform) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.transform = transform;
        this.inverseTransform = inverseTransform;
    }
}
