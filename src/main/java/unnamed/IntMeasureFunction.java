package unnamed;

/**
 * Single-method callback that maps two ints and a layout direction to one int.
 */
public interface IntMeasureFunction {
    int measure(int first, int second, cq2 layoutDirection);
}
