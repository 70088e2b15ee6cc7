/*
 * Holds three two-argument functions in one class, and the mode field chosen at construction
 * decides which one runs. The shared instances use mode 0 (isPostExit is 1, saveState is 2,
 * defaultSpec is 0). Mode 1 compares two states, mode 2 writes a navigation controller's back
 * stack, saved back-stack states, destination-id map and deep-link flag into an Android Bundle,
 * and mode 0 returns a spring animation spec. Callers reach every behaviour through invoke, so the
 * arguments' runtime types must match what the selected branch casts them to, or a
 * ClassCastException follows.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class BackStackStateSaver extends SerializableFunction implements SuspendFunction2 {
    public static final BackStackStateSaver isPostExit = new BackStackStateSaver(2, 1);
    public static final BackStackStateSaver saveState = new BackStackStateSaver(2, 2);
    public static final BackStackStateSaver defaultSpec = new BackStackStateSaver(2, 0);
    /**
     * Selects the branch of invoke: 0 builds the spring spec, 1 runs the state comparison, and any
     * other value runs the Bundle save.
     */
    public final int mode;

    /**
     * arity goes to the superclass unchanged; the three shared instances all pass 2, which matches
     * the two arguments invoke takes.
     */
    public BackStackStateSaver(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        boolean z = false;
        switch (i) {
            case 0:
                long firstPacked = ((Duration2) obj).packed;
                long secondPacked = ((Duration2) obj2).packed;
                FloatRect threshold = Thresholds.DEFAULT;
                // Each call builds a new spring spec from constant parameters.
                return AnimationSpecs.spring(0.0f, 400.0f, new Duration2(4294967297L), 1);
            case 1:
                nf1 current = (nf1) obj;
                nf1 previous = (nf1) obj2;
                // True only when both arguments are the same reference and that reference is
                // nf1.PostExit. z is never set to true, so every other pair yields false.
                return current == previous && previous == nf1.PostExit ? true : z;
            default:
                SaveScope saveScope = (SaveScope) obj;
                LoginContext navController = (LoginContext) obj2;
                // The local names cross the controller's fields. backStackMap holds
                // savedStateQueues, which maps string keys to deques of saved entries.
                // backStackStates holds destinationIds, which maps int destination ids to string
                // ids.
                LinkedHashMap backStackMap = navController.savedStateQueues;
                LinkedHashMap backStackStates = navController.destinationIds;
                EntryDeque queue = navController.backQueue;
                ArrayList<String> navigatorNames = new ArrayList<>();
                Bundle navigatorState = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(navController.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    Navigator navigator = (Navigator) entry.getValue();
                    navigator.getClass();
                }
                // savedState stays null until a section below has something to write, and each
                // section creates the Bundle the first time it needs one. With no navigator names,
                // an empty back queue, both maps empty and deepLinkHandled false, invoke returns
                // null rather than an empty Bundle.
                Bundle savedState = !navigatorNames.isEmpty() ? new Bundle() : null;
                if (!navigatorNames.isEmpty()) {
                    savedState = savedState != null ? savedState : new Bundle();
                    navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
                    savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!queue.isEmpty()) {
                    savedState = savedState != null ? savedState : new Bundle();
                    // The array is sized from queue.size before iterating, so the queue must not
                    // change during the save. Each entry is wrapped in a SavedEntryState and
                    // stored in the deque's iteration order.
                    Parcelable[] parcelableArr = new Parcelable[queue.size];
                    Iterator it = queue.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        parcelableArr[i2] = new SavedEntryState((QueueItem) it.next());
                        i2++;
                    }
                    savedState.putParcelableArray("android-support-nav:controller:backStack", parcelableArr);
                }
                if (!backStackStates.isEmpty()) {
                    savedState = savedState != null ? savedState : new Bundle();
                    // Keys and values go into two parallel containers filled in one pass, so
                    // destIds[k] pairs with ids.get(k), and LinkedHashMap keeps insertion order.
                    // For example, the map {5->"a", 9->"b"} writes [5, 9] and ["a", "b"].
                    int[] destIds = new int[backStackStates.size()];
                    ArrayList<String> ids = new ArrayList<>();
                    int i3 = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) backStackStates.entrySet()) {
                        int destId = ((Number) entry2.getKey()).intValue();
                        String id = (String) entry2.getValue();
                        destIds[i3] = destId;
                        ids.add(id);
                        i3++;
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    savedState.putStringArrayList("android-support-nav:controller:backStackIds", ids);
                }
                if (!backStackMap.isEmpty()) {
                    savedState = savedState != null ? savedState : new Bundle();
                    // Each key gets its own Parcelable array stored under the prefix plus the key,
                    // so key "x" lands at "android-support-nav:controller:backStackStates:x". The
                    // list of keys under the bare prefix tells a reader which of those entries
                    // exist.
                    ArrayList<String> keys = new ArrayList<>();
                    for (Map.Entry entry3 : (Set<Map.Entry>) backStackMap.entrySet()) {
                        String key = (String) entry3.getKey();
                        EntryDeque states = (EntryDeque) entry3.getValue();
                        keys.add(key);
                        Parcelable[] entries = new Parcelable[states.size];
                        Iterator it2 = states.iterator();
                        int count = 0;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int nextCount = count + 1;
                            // count grows by one per element, so it goes negative only after int
                            // overflow. That case goes to throwIndexOverflow instead of writing at
                            // a negative index.
                            if (count < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Every element of a saved deque is cast to SavedEntryState, so a
                            // deque holding anything else fails here with ClassCastException.
                            entries[count] = (SavedEntryState) next;
                            count = nextCount;
                        }
                        savedState.putParcelableArray(Strings.concat("android-support-nav:controller:backStackStates:", key), entries);
                    }
                    savedState.putStringArrayList("android-support-nav:controller:backStackStates", keys);
                }
                // The flag is written only when true, so an absent key reads back as false.
                if (navController.deepLinkHandled) {
                    savedState = savedState != null ? savedState : new Bundle();
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled);
                }
                return savedState;
        }
    }
}
