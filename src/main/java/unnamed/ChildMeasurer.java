/*
 * Callback contract: measures a child from constraints given as a long, plus layout direction and
 * density, and returns a ShapeOutline.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ChildMeasurer {
    ShapeOutline measureChild(long constraints, LayoutDirection layoutDirection, Density2 density);
}
