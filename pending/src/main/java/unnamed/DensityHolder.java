package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * What a draw cache is built for (Compose's BuildDrawCacheParams): the density that conversions read
 * at call time and the size drawn into, packed as Size packs it.
 */
public interface DensityHolder {
    Density getDensity();

    long getSize();

    default long size() {
        return getSize();
    }
}
