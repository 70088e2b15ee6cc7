/*
 * Debounces a back-navigation pop for each LoginContext. A call that comes less than 350 ms after
 * the last accepted call is dropped. An accepted call pops the back stack only when some entry
 * below the top one has a destination that is not a NavGraph. The timing state lives in a shared
 * WeakHashMap keyed by the context, so an entry can be dropped once its context is otherwise
 * unreachable.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.WeakHashMap;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import kotlin.collections.CollectionsKt;

public abstract class AccessibilityThrottle {

    private static final long THROTTLE_MS = 350L;
    /**
     * The map is keyed weakly by context, and throttle reads and writes it only inside
     * synchronized (states), because WeakHashMap itself is not synchronized.
     */
    public static final WeakHashMap stateByNode = new WeakHashMap<>();

    public static void throttle(LoginContext resolved) {

        // uptimeMillis is not affected by wall-clock changes, so the 350 ms gap is measured on a
        // steady clock.
        long now = SystemClock.uptimeMillis();
        resolved.getClass();

        WeakHashMap states = stateByNode;
        ThrottleState throttleState;
        synchronized (states) {
            Object state = states.get(resolved);
            if (state == null) {
                state = new ThrottleState();
                states.put(resolved, state);
            }
            throttleState = (ThrottleState) state;
        }
        long lastRunTime = throttleState.lastRunTime;
        // A lastRunTime of 0 means this context has never run. Example: with the last run at 1000,
        // a call at 1200 gives a gap of 200, which is below 350, so it is dropped; a call at 1350
        // runs.
        boolean shouldRun = (lastRunTime == 0L || now - lastRunTime >= THROTTLE_MS);

        if (!shouldRun) return;
        // The time is recorded before the stack is inspected, so a call that finds nothing to pop
        // still starts a new 350 ms window.
        throttleState.lastRunTime = now;

        // the first session is skipped
        Iterator sessions = CollectionsKt.asReversed(resolved.getCurrentBackStack().getValue()).iterator();
        // The reversed list starts at the top of the stack, so the entry skipped here is the
        // current one.
        if (sessions.hasNext()) {
            sessions.next();
        }

        Iterator it = sessions;
        Object found;
        // The loop walks further down past NavGraph entries; found stays null if every remaining
        // entry is a graph or the stack held at most one entry.
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (((NavBackStackEntry) found).getDestination() instanceof NavGraph);

        if (found == null) {
            return;
        }
        // This is reached only when a non-graph destination exists below the current entry.
        resolved.popBackStack();
    }
}
