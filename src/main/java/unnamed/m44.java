package unnamed;

import androidx.navigation.NavArgument;

/**
 * A navigation argument (the real NavArgument, which is final, held here): b is whether it may be null,
 * c whether it has a default value. An argument with neither must be given.
 */
public final class m44 {
    public final NavArgument argument;
    public final boolean b;
    public final boolean c;

    public m44(NavArgument argument) {
        this.argument = argument;
        this.b = argument.isNullable();
        this.c = argument.isDefaultValuePresent();
    }
}
