package unnamed;

import androidx.navigation.NamedNavArgument;

/** Navigation's navArgument (ComposeHelpers2.navArgument) under the name the main graph's routes call. */
public final class ArgumentHelpers {
    private ArgumentHelpers() {
    }

    public static NamedNavArgument namedArgument(String name, OneArgFunction builderBlock) {
        return ComposeHelpers2.navArgument(name, builderBlock);
    }
}
