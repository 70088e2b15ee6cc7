package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Single-method callback that maps two ints and a layout direction to one int.
 */
public interface IntMeasureFunction {
    int measure(int first, int second, LayoutDirection layoutDirection);

    /** measure under the name a column's placement reads an alignment by (Alignment.Horizontal.align). */
    default int align(int first, int second, LayoutDirection layoutDirection) {
        return measure(first, second, layoutDirection);
    }
}
