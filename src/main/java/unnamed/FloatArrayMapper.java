/*
 * Computes a float array from a packed long, a layout direction and a density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface FloatArrayMapper extends jo5 {
   float[] computeFloats(long packedValue, LayoutDirection layoutDirection, Density2 density);
}
