package unnamed;

import androidx.compose.ui.unit.Density;

/** Gives the density that conversions read at call time (a draw cache's parameters, a layout's measurer). */
public interface DensityHolder {
    Density getDensity();
}
