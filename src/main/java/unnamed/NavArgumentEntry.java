package unnamed;

import androidx.navigation.NamedNavArgument;

/** A navigation argument with its name: holds the real NamedNavArgument (final in the library). */
public final class NavArgumentEntry {
    public final NamedNavArgument named;

    public NavArgumentEntry(String name, NavArgumentSpec argument) {
        this.named = new NamedNavArgument(name, argument.argument);
    }
}
