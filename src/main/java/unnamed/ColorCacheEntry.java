package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * One cached colour state list (as AndroidX core's ResourcesCompat caches them): the list, the configuration it
 * was loaded under, and the hash of the theme it was loaded with (0 without a theme).
 */
public final class ColorCacheEntry {
    public final ColorStateList value;
    public final Configuration config;
    public final int themeHash;

    public ColorCacheEntry(ColorStateList value, Configuration config, Resources.Theme theme) {
        this.value = value;
        this.config = config;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
