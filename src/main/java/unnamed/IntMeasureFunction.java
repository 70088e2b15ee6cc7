package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Single-method callback that maps two ints and a layout direction to one int.
 */
public interface IntMeasureFunction {
    int measure(int first, int second, LayoutDirection layoutDirection);
}
