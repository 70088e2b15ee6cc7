package unnamed;

/**
 * A function from double to double (a colour space's transfer function).
 */
public interface DoubleTransform {
    double transform(double value);
}
