package unnamed;

import android.graphics.ColorFilter;

/**
 * Base of the program's colour filters: holds the platform ColorFilter it stands for.
 */
public abstract class ColorFilterBase {
    public final ColorFilter filter;

    public ColorFilterBase(ColorFilter filter) {
        this.filter = filter;
    }
}
