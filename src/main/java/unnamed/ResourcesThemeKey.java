/*
 * Value key that pairs a Resources with an optional Theme and compares by equality of both.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ResourcesThemeKey.class == obj.getClass()) {
            ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey) obj;
            // resources must be non-null or equals throws, while theme may be null and two null
            // themes match. hashCode uses the same two fields, so equal keys hash alike.
            return this.resources.equals(resourcesThemeKey.resources) &&
                    Objects.equals(this.theme, resourcesThemeKey.theme);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }
}
