package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a draw cache is built for (Compose's BuildDrawCacheParams): the density that conversions read
 * at call time, the layout direction and the size drawn into, packed as Size packs it.
 */
public interface DensityHolder {
    Density2 getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();

    default long size() {
        return getSize();
    }
}
