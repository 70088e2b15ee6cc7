package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import java.util.List;

/**
 * A copied navigator whose members keep the copy's short names (ActivityNavigator, a copy of
 * androidx.navigation's ActivityNavigator): a() makes its destination, c(destination) navigates to
 * one, f() pops. The real Navigator's calls reach them here.
 */
public abstract class NavigatorCopy extends Navigator {
    public abstract NavDestination a();

    public abstract NavDestination c(NavDestination destination);

    public abstract boolean f();

    @Override
    public NavDestination createDestination() {
        return a();
    }

    @Override
    public void addEntries(List entries, NavigatorExtras extras) {
        for (Object entry : entries) {
            c(((NavBackStackEntry) entry).getDestination());
        }
    }

    @Override
    public boolean popBackStack() {
        return f();
    }
}
