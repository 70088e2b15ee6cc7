package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import java.util.List;

/**
 * androidx.navigation.Navigator as the copied navigators extend it (SelectionManager, a copy of
 * navigation-compose's ComposeNavigator): the real Navigator, whose navigate(entries, options, extras)
 * hands the entries to the copy's addEntries, and the copy's back-stack state (NavigatorBackStack, its
 * copy of NavControllerNavigatorState), which requireState() returns once it is attached.
 */
public abstract class Navigator extends androidx.navigation.Navigator<NavDestination> {
    public NavigatorBackStack backStackState;

    public final NavigatorBackStack requireState() {
        if (backStackState == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return backStackState;
    }

    public abstract void addEntries(List entries, NavigatorExtras extras);

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, androidx.navigation.Navigator.Extras extras) {
        addEntries(entries, extras instanceof NavigatorExtras ? (NavigatorExtras) extras : null);
    }
}
