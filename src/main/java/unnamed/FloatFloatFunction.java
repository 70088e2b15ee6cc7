package unnamed;

/**
 * A function from a float to a boxed float; null means "nothing taken".
 */
public interface FloatFloatFunction {
    Float apply(float value);
}
