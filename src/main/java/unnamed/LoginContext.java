package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * The app's navigator: androidx.navigation's NavHostController under the name the code uses (by way
 * of ArtistsCallbacks, its other name), made the way navigation-compose's rememberNavController
 * makes one (graph, composable and dialog navigators), with the route helpers the code calls on
 * it. Each helper navigates to the route.
 */
public class LoginContext extends ArtistsCallbacks {
    /**
     * The copied NavController's host lifecycle state, graph root and back-stack entries as LifecycleEventHandler mode 1
     * updates them (nothing builds that mode; the real NavController follows its host lifecycle itself).
     */
    public LifecycleState hostState;
    public Object root;
    public Object entries;

    /*
     * NavController's private back-stack state as the copied navigator state (NavigatorBackStack, a copy of
     * its NavControllerNavigatorState) reads it; the real controller keeps its own, these are only the
     * copy's: entrySavedState, _visibleEntries / _currentBackStack, backQueue, viewModel, the pop and push
     * handlers and the navigator states.
     */
    public final LinkedHashMap savedTransitions = new LinkedHashMap();
    public final EventChannel2 backStackChannel = new EventChannel2(new ArrayList());
    public final QueueItemList backStack = new QueueItemList();
    public final EventChannel2 transitionsInProgress = new EventChannel2(new ArrayList());
    public NavViewModel navViewModel;
    public BackEventHandler backHandler;
    public EntryCallback popCallback;
    public final LinkedHashMap childBackStacks = new LinkedHashMap();

    public LoginContext(Context context) {
        super(context);
        NavigatorProvider provider = getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
    }

    public static void navigate(LoginContext navigator, String route) {
        navigator.navigate(route);
    }

    public static void openPage(LoginContext navigator, String route) {
        navigator.navigate(route);
    }

    public static void navigateTo(LoginContext navigator, String route) {
        navigator.navigate(route);
    }

    public static void applyKey(LoginContext navigator, String route) {
        navigator.navigate(route);
    }

    /** updateBackStackLifecycle: each entry on the back stack brings its lifecycle up to date. */
    public final void refreshState() {
        for (Object entry : backStack) {
            ((NavBackStackEntry) entry).updateState();
        }
    }

    /** populateVisibleEntries: the back stack entries that are at least started. */
    public final List createBackStackList() {
        ArrayList visible = new ArrayList();
        for (Object entry : backStack) {
            if (((NavBackStackEntry) entry).getMaxLifecycle().isAtLeast(Lifecycle.State.STARTED)) {
                visible.add(entry);
            }
        }
        return visible;
    }

    /** unlinkChildFromParent: the copy keeps no parent links, so there is nothing to drop. */
    public final void detachEntry(NavBackStackEntry entry) {
    }

    /** popEntryFromBackStack: takes the entry off the back stack. */
    public static void discardEntry(LoginContext controller, NavBackStackEntry entry) {
        controller.backStack.remove(entry);
    }

    /** updateOnBackPressedCallbackEnabled: back is handled while more than one entry is on the stack. */
    public final void updateState() {
        enableOnBackPressed(backStack.size > 1);
    }

    /** dispatchOnDestinationChanged: republishes the back stack and its visible entries. */
    public final void dispatch() {
        transitionsInProgress.setValue(null, new ArrayList(backStack));
        backStackChannel.setValue(null, createBackStackList());
    }
}
