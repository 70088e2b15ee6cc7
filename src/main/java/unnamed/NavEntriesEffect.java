package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

/**
 * MainActivity content's side effect after each recomposition (ComposeLambdaWrapper case 0, kind 9; ValueSupplier3
 * names the shape supplier): logs the root and active navigation routes, as the content's other navigation logs do.
 */
public final class NavEntriesEffect implements Supplier2 {
    public final State rootEntry;
    public final State activeEntry;
    public final int kind;

    public NavEntriesEffect(State rootEntry, State activeEntry, int kind) {
        this.rootEntry = rootEntry;
        this.activeEntry = activeEntry;
        this.kind = kind;
    }

    private static String route(State entry) {
        NavBackStackEntry value = (NavBackStackEntry) entry.getValue();
        NavDestination destination = value != null ? value.getDestination() : null;
        return destination != null ? destination.getRoute() : null;
    }

    @Override
    public Object invoke() {
        DebugLog.INSTANCE.log("navigation_entries", "root=" + route(rootEntry) + " active=" + route(activeEntry));
        return kotlin.Unit.INSTANCE;
    }
}
