package unnamed;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

/** A built navigation argument: holds the real NavArgument (final in the library). */
public final class NavArgumentSpec {
    public final NavArgument argument;

    public NavArgumentSpec(NavType type, boolean isNullable, Object defaultValue, boolean hasDefaultValue) {
        // The last flag (default value present but unknown) is only set by Navigation's XML inflater.
        this.argument = new NavArgument(type, isNullable, defaultValue, hasDefaultValue, false);
    }
}
