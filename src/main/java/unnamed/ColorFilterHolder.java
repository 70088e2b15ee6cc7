package unnamed;

import android.graphics.ColorFilter;

/**
 * A color filter of the program's paints and layers over the platform's ColorFilter (as Compose's
 * ColorFilter holds its native filter).
 */
public final class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
