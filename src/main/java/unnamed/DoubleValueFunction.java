package unnamed;

/**
 * A function from double to double as RangeMapper implements it (the copy of Compose's colorspace DoubleFunction,
 * whose method the copy names value). Not unnamed.ValueFilter (a value callback), which the first commit's
 * RangeMapper named it.
 */
public interface DoubleValueFunction {
    double value(double x);
}
