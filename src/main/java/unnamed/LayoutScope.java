/*
 * Density scope that also reports layout direction; it is the type passed to the intrinsic size
 * methods.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScope extends Density2 {

    boolean isRtl();

    LayoutDirection getLayoutDirection();
}
