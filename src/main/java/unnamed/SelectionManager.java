/*
 * Registers under the navigator name "composable" and keeps a pending flag in a Compose
 * MutableState. popBackStack marks the entry's transition complete and sets pending to true;
 * addEntries sets it back to false after it has processed its list. For each entry that addEntries
 * does not skip, it drops that entry from the in-progress transition set, and also drops the first
 * back-stack entry if there is one. It then hands the entry to popForNavigator.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@Navigator.Name("composable")
public final class SelectionManager extends Navigator {
    /**
     * Starts false. popBackStack sets it true and addEntries clears it at the end, even for an
     * empty list.
     */
    public final MutableState pending = StateFactory.mutableStateOf(Boolean.FALSE);

    @Override
    public final NavDestination createDestination() {
        return new StyledNode(this, StyleDefaults.DEFAULT_STYLE);
    }

    @Override
    public final void addEntries(List list, NavigatorExtras extras) {
        entries:
        for (NavBackStackEntry queueItem : (List<NavBackStackEntry>) list) {
            // requireState is read again for each entry, so the state used is the current one at
            // every step.
            NavigatorBackStack backStackState = requireState();
            ForwardingFlow backStack = backStackState.backStackFlow;
            EventChannel2 transitions = backStackState.transitionsInProgressState;
            Iterable inProgress = (Iterable) transitions.getValue();
            // An entry that is both in transition and on the back stack is skipped
            check:
            {
                // The isEmpty check avoids creating an iterator. An empty in-progress set counts
                // as the entry not being in transition, so processing goes on.
                if (!(inProgress instanceof Collection) || !((Collection) inProgress).isEmpty()) {
                    Iterator iterator = inProgress.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            // Not found among the transitions: leave the check block and process
                            // the entry.
                            break check;
                        }
                    } while ((NavBackStackEntry) iterator.next() != queueItem);
                    // The entry is in transition. If it is also on the back stack it is skipped;
                    // if it is not, processing falls through.
                    Iterable stacked = (Iterable) backStack.delegate.getValue();
                    if (!(stacked instanceof Collection) || !((Collection) stacked).isEmpty()) {
                        for (NavBackStackEntry item : (Iterable<NavBackStackEntry>) stacked) {
                            if (item == queueItem) {
                                continue entries;
                            }
                        }
                    }
                }
            }

            // firstOrNull gives null on an empty back stack, and then only the entry itself is
            // removed from the transitions.
            NavBackStackEntry previous = (NavBackStackEntry) CollectionUtils.firstOrNull((List) backStack.delegate.getValue());
            if (previous != null) {
                transitions.set(null, StateFactory.removeElement((Set) transitions.getValue(), previous));
            }

            // Each set call stores a new set built without the element rather than changing the
            // one read.
            transitions.set(null, StateFactory.removeElement((Set) transitions.getValue(), queueItem));
            backStackState.popForNavigator(queueItem);
        }

        this.pending.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean saveState) {
        // Marks the transition complete before pending is set, so observers of pending see the
        // state already updated.
        requireState().markTransitionComplete(entry, saveState);
        pending.setValue(Boolean.TRUE);
    }
}
