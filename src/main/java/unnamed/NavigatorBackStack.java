/*
 * Keeps one navigator's view of the back stack and of the entries in transition as two state
 * values, exposed through backStackFlow and transitionsInProgressFlow, and bridges pushes, pops
 * and transition ends to the shared LoginContext, which owns the real back queue, the
 * savedTransitions map and one NavigatorBackStack per navigator in childBackStacks. Each routing
 * entry point first resolves the entry's navigator from its destination's navigator name; when
 * that isn't navigatorId the call is forwarded to the child stack for that navigator. push and
 * removeFromStack do their read-modify-write under the lock.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

public final class NavigatorBackStack {
    /**
     * Shared controller state; its backStack queue, not backStackState, decides in pop and
     * popFromNavigator whether an entry is still on the stack.
     */
    public final LoginContext navigationState;
    /**
     * Fair lock, so waiting threads get it in arrival order.
     */
    public final ReentrantLock lock;
    public final EventChannel2 backStackState;
    public final EventChannel2 transitionsInProgressState;
    public final ForwardingFlow backStackFlow;
    public final ForwardingFlow transitionsInProgressFlow;
    public final Navigator navigatorId;
    /**
     * When true, pop on an entry still in the queue stops after updating the transitions, without
     * publishing the back stack.
     */
    public boolean pendingPop;

    public NavigatorBackStack(LoginContext navigationState, Navigator navigator) {
        navigator.getClass();
        this.navigationState = navigationState;
        this.lock = new ReentrantLock(true);
        this.backStackState = ArtistComposablesKt.nullSafeValue(EmptyItemList.INSTANCE);
        this.transitionsInProgressState = ArtistComposablesKt.nullSafeValue(EmptyItemSet.INSTANCE);
        // backStackFlow.delegate is backStackState itself, which markTransitionComplete reads
        // through the flow.
        this.backStackFlow = new ForwardingFlow(backStackState);
        this.transitionsInProgressFlow = new ForwardingFlow(transitionsInProgressState);
        this.navigatorId = navigator;
    }

    /**
     * Appends entry to the end of this navigator's list; the lock keeps two concurrent pushes from
     * reading the same old list and losing one entry.
     */
    public final void push(NavBackStackEntry backStackEntry) {
        backStackEntry.getClass();
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            EventChannel2 mutableStateFlow = this.backStackState;
            mutableStateFlow.setValue(null, ListOps.plus((Collection) mutableStateFlow.getValue(), backStackEntry));
        } finally {
            lock.unlock();
        }
    }

    /**
     * Takes entry out of this navigator's transition set and out of savedTransitions, then acts on
     * whether the shared back queue still holds it.
     */
    public final void pop(NavBackStackEntry backStackEntry) {
        backStackEntry.getClass();
        String iD = backStackEntry.getId();
        LoginContext navigationState = this.navigationState;
        LinkedHashMap linkedHashMap = navigationState.savedTransitions;
        EventChannel2 _backStack = navigationState.backStackChannel;
        // Read before the remove below; TRUE marks an entry whose state is to be saved, which
        // keeps its view-model store.
        boolean areEqual = ColorSpaceUtils.objectEquals(linkedHashMap.get(backStackEntry), Boolean.TRUE);
        EventChannel2 _transitionsInProgress = this.transitionsInProgressState;
        _transitionsInProgress.setValue(null, StateFactory.withoutElement((Set) _transitionsInProgress.getValue(), backStackEntry));
        navigationState.savedTransitions.remove(backStackEntry);
        QueueItemList backQueue = navigationState.backStack;
        // Still queued: only the queue copy and the back-stack list are republished, and not at
        // all while pendingPop is set.
        if (backQueue.contains(backStackEntry)) {
            if (!pendingPop) {
                navigationState.refreshState();
                EventChannel2 transitionsInProgress = navigationState.transitionsInProgress;
                List list = ListOps.toArrayList(backQueue);
                transitionsInProgress.getClass();
                transitionsInProgress.setValue(null, list);
                List list2 = navigationState.createBackStackList();
                _backStack.getClass();
                _backStack.setValue(null, list2);
                return;
            }
            return;
        }
        // No longer queued: detach it, cap its lifecycle at DESTROYED if it reached CREATED, and
        // drop its view-model store when no entry with the same id remains and areEqual is false.
        navigationState.detachEntry(backStackEntry);
        if (backStackEntry.getLifecycle().getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
            Lifecycle.State maxState = Lifecycle.State.DESTROYED;
            backStackEntry.setMaxLifecycle(maxState);
            backStackEntry.updateState();
        }
        // The stored state is kept while another entry with the same id remains on the back stack
        boolean idStillUsed = false;
        if (backQueue == null || !backQueue.isEmpty()) {
            Iterator it2 = backQueue.iterator();
            while (it2.hasNext()) {
                if (ColorSpaceUtils.objectEquals(((NavBackStackEntry) it2.next()).getId(), iD)) {
                    idStillUsed = true;
                    break;
                }
            }
        }
        if (!idStillUsed && !areEqual) {
            NavViewModel navViewModel = navigationState.navViewModel;
            if (navViewModel != null) {
                iD.getClass();
                // The store is removed from the map and then cleared; an id with no store gives
                // null and nothing is cleared.
                ScopedStore viewModelStore = (ScopedStore) navViewModel.viewModelStores.remove(iD);
                if (viewModelStore != null) {
                    viewModelStore.clear();
                }
            }
        }
        navigationState.refreshState();
        List list3 = navigationState.createBackStackList();
        _backStack.getClass();
        _backStack.setValue(null, list3);
    }

    /**
     * Removes entry and everything above it. For this navigator, a backHandler takes the entry and
     * only the local list is trimmed; otherwise the entries above it in the shared queue are
     * popped first, then the entry is discarded and state updated and dispatched. An entry missing
     * from the queue is ignored. Entries of other navigators go to their child stack, and a
     * missing child throws NullPointerException from getClass.
     */
    public final void popFromNavigator(NavBackStackEntry backStackEntry) {
        backStackEntry.getClass();
        LoginContext navigationState = this.navigationState;
        Navigator navigator = navigationState.getNavigatorProvider().getNavigator(backStackEntry.getDestination().getNavigatorName());
        if (navigator.equals(this.navigatorId)) {
            BackEventHandler backHandler = navigationState.backHandler;
            if (backHandler != null) {
                backHandler.handle(backStackEntry);
                removeFromStack(backStackEntry);
                return;
            }
            QueueItemList backStack = navigationState.backStack;
            int indexOf = backStack.indexOf(backStackEntry);
            if (indexOf < 0) {
                backStackEntry.toString();
                return;
            }
            int i = indexOf + 1;
            // i equals size when entry is last; otherwise the route of the entry right above it
            // goes to popBackStack, e.g. in [A, B, C, D] with entry B the route of C is passed
            // before B is discarded.
            if (i != backStack.size) {
                navigationState.popBackStack(((NavBackStackEntry) backStack.get(i)).getDestination().getRoute(), true, false);
            }
            LoginContext.discardEntry(navigationState, backStackEntry);
            removeFromStack(backStackEntry);
            navigationState.updateState();
            navigationState.dispatch();
            return;
        }
        Object obj = navigationState.childBackStacks.get(navigator);
        obj.getClass();
        ((NavigatorBackStack) obj).popFromNavigator(backStackEntry);
    }

    /**
     * Truncates at the first element equal to entry: [A, B, C] with B becomes [A], and an entry
     * not in the list leaves an equal copy; the new list replaces the state under the lock.
     */
    public final void removeFromStack(NavBackStackEntry entry) {
        entry.getClass();
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            EventChannel2 mutableStateFlow = this.backStackState;
            Iterable currentList = (Iterable) mutableStateFlow.getValue();
            ArrayList newList = new ArrayList();
            Iterator it2 = currentList.iterator();
            while (it2.hasNext()) {
                NavBackStackEntry element = (NavBackStackEntry) it2.next();
                if (ColorSpaceUtils.objectEquals(element, entry)) {
                    break;
                }
                newList.add(element);
            }
            mutableStateFlow.setValue(null, newList);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The entry's transition is over: it leaves the transitions in progress (NavigatorState.markTransitionComplete;
     * the dialog host's effect, TaskCoroutine kind 3, calls it for entries no longer shown).
     */
    public final void remove(NavBackStackEntry backStackEntry) {
        this.transitionsInProgressState.setValue(null, StateFactory.withoutItem((Set) this.transitionsInProgressState.getValue(), backStackEntry));
    }

    public final void markTransitionComplete(NavBackStackEntry backStackEntry, boolean z) {
        backStackEntry.getClass();
        EventChannel2 _transitionsInProgress = this.transitionsInProgressState;
        Iterable iterable = (Iterable) _transitionsInProgress.getValue();
        ForwardingFlow backStackFlow = this.backStackFlow;
        boolean inTransition = false;
        // Identity search for entry among the transitions in progress; an empty collection skips
        // the scan.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                if (((NavBackStackEntry) it2.next()) == backStackEntry) {
                    inTransition = true;
                    break;
                }
            }
        }
        if (inTransition) {
            // An entry in transition that is no longer on the back stack only records its saved state
            boolean onBackStack = false;
            Iterable iterable2 = (Iterable) backStackFlow.delegate.getValue();
            if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    if (((NavBackStackEntry) it3.next()) == backStackEntry) {
                        onBackStack = true;
                        break;
                    }
                }
            }
            if (!onBackStack) {
                this.navigationState.savedTransitions.put(backStackEntry, z);
                return;
            }
        }
        // Otherwise the transition state is updated through StateFactory.withoutItem for entry,
        // then for the entry beneath it.
        _transitionsInProgress.setValue(null, StateFactory.withoutItem((Set) _transitionsInProgress.getValue(), backStackEntry));
        StateFlow delegate = backStackFlow.delegate;
        StateFlow delegate2 = backStackFlow.delegate;
        List list = (List) delegate.getValue();
        ListIterator listIterator = list.listIterator(list.size());
        Object found = null;
        // Scans from the top for the last entry other than entry whose last index is lower than
        // entry's, i.e. the one directly beneath it: [A, B, C] with C finds B, and an entry at the
        // bottom finds nothing.
        while (listIterator.hasPrevious()) {
            Object next = listIterator.previous();
            NavBackStackEntry backStackEntry2 = (NavBackStackEntry) next;
            if (!ColorSpaceUtils.objectEquals(backStackEntry2, backStackEntry) && ((List) delegate2.getValue()).lastIndexOf(backStackEntry2) < ((List) delegate2.getValue()).lastIndexOf(backStackEntry)) {
                found = next;
                break;
            }
        }
        NavBackStackEntry entry = (NavBackStackEntry) found;
        if (entry != null) {
            _transitionsInProgress.setValue(null, StateFactory.withoutItem((Set) _transitionsInProgress.getValue(), entry));
        }
        // Pops entry through the navigator routing first, then records the flag z for it in
        // savedTransitions.
        popFromNavigator(backStackEntry);
        this.navigationState.savedTransitions.put(backStackEntry, z);
    }

    /**
     * For this navigator, hands entry to popCallback and then appends it to the local list; with
     * no callback nothing changes. Entries of other navigators go to their child stack, and when
     * none exists ExceptionThrower.throwIllegalStateValue gets a message naming the navigator.
     */
    public final void popForNavigator(NavBackStackEntry backStackEntry) {
        backStackEntry.getClass();
        LoginContext navigationState = this.navigationState;
        Navigator navigator = navigationState.getNavigatorProvider().getNavigator(backStackEntry.getDestination().getNavigatorName());
        if (navigator.equals(this.navigatorId)) {
            EntryCallback popCallback = navigationState.popCallback;
            if (popCallback != null) {
                popCallback.invoke(backStackEntry);
                push(backStackEntry);
                return;
            } else {
                Objects.toString(backStackEntry.getDestination());
                return;
            }
        }
        Object obj = navigationState.childBackStacks.get(navigator);
        if (obj != null) {
            ((NavigatorBackStack) obj).popForNavigator(backStackEntry);
        } else {
            ExceptionThrower.throwIllegalStateValue(StringConcat.buildMessage(new StringBuilder("NavigatorBackStack for "), backStackEntry.getDestination().getNavigatorName(), " should already be created"));
        }
    }
}
