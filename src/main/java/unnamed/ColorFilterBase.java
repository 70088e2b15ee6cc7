package unnamed;

import android.graphics.ColorFilter;

/**
 * Base of the program's colour filters: holds the platform ColorFilter it stands for, reached as
 * filter or nativeFilter.
 */
public abstract class ColorFilterBase {
    public final ColorFilter filter;
    public final ColorFilter nativeFilter;

    public ColorFilterBase(ColorFilter filter) {
        this.filter = filter;
        this.nativeFilter = filter;
    }
}
