/*
 * Value key pairing a Resources.Theme with an int id: two keys are equal when
 * ColorSpaceUtils.objectEquals accepts their themes and their ids match, and hashCode is 31 times
 * the theme's hash plus the id.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeAttrKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeAttrKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeAttrKey)) return false;

        ThemeAttrKey key = (ThemeAttrKey) o;

        if (!ColorSpaceUtils.objectEquals(theme, key.theme)) return false;
        return id == key.id;
    }

    @Override
    public final int hashCode() {
        // The theme must be non-null here, since hashCode is called on it directly.
        int result = theme.hashCode();
        result = 31 * result + id;
        return result;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + theme + ", id=" + id + ')';
    }
}
