/*
 * Holds two unrelated kinds of state, chosen by the constructor used. The Context constructor
 * builds a connectivity-change monitor from a main-thread Handler, a CopyOnWriteArrayList of weak
 * listener references, a plain lock object and a current state that updateState writes and
 * getSelectedIndex reads under that lock. The int constructor builds a navigable suggestion
 * history: items is the current suggestion set, history an ArrayList of entries in display order
 * and selectedIndex a cursor into it. moveSelection syncs the cursor through updateSelection,
 * which falls back to replaceItems, and grows history at either end with orderSuggestions.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SuggestionHistory {
    /**
     * Shared monitor created by getInstance.
     */
    public static SuggestionHistory instance;

    /**
     * Connectivity state in the monitor role; in the suggestion role it is the index into history,
     * -1 after construction or reset.
     */
    public int selectedIndex;
    public List items;
    /**
     * A plain Object used as a lock in the monitor role and an ArrayList in the suggestion role;
     * every list method casts it to ArrayList, so those methods need an instance built by the int
     * constructor.
     */
    public final Object history;

    // Singleton
    public static synchronized SuggestionHistory getInstance(Context context) {
        // Because getInstance is synchronized on the class, concurrent first calls create and
        // register only one monitor; the Context of any later call is ignored.
        if (instance == null) {
            instance = new SuggestionHistory(context);
        }
        return instance;
    }

    // Registers a receiver for connectivity changes; the listener list and lock live in items and history.
    public SuggestionHistory(Context context) {
        this.dispatcher = new Handler(Looper.getMainLooper());
        this.items = new CopyOnWriteArrayList<>();
        this.history = new Object();
        // The state starts at 0, so a first updateState with 0 returns without notifying anyone.
        this.selectedIndex = 0;

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        context.registerReceiver(new MultiBroadcastReceiver(3, this), filter);
    }

    // Stores the new state and notifies live listeners, dropping collected ones.
    public static void updateState(SuggestionHistory monitor, int state) {
        // The compare-and-store runs under the lock, so two concurrent calls with the same new
        // state notify only once; listeners are then called outside the lock.
        synchronized (monitor.history) {
            if (monitor.selectedIndex == state) {
                return;
            }
            monitor.selectedIndex = state;
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing cleared references inside
        // the loop is allowed and skips no entries.
        Iterator iterator = ((CopyOnWriteArrayList) monitor.items).iterator();
        while (iterator.hasNext()) {
            Reference reference = (WeakReference) iterator.next();
            StateListener listener = (StateListener) reference.get();
            if (listener != null) {
                listener.onStateChanged(state);
                continue;
            }
            ((CopyOnWriteArrayList) monitor.items).remove(reference);
        }
    }

    public void updateSelection(String query, List<String> items) {
        ArrayList list = (ArrayList) this.history;
        // The lists are compared as sets, so a reordered or duplicated suggestion list counts as
        // unchanged and keeps the history.
        if (!CollectionUtils.toSet(items).equals(CollectionUtils.toSet(this.items))) {
            replaceItems(query, items);
            return;
        }
        // When the set is unchanged, the cursor stays put if the query is at it and moves by one
        // if the query sits right after or right before it; for example, history [a,b,c] at index
        // 1 with query c gives index 2. Any other position rebuilds the history through
        // replaceItems.
        if (ColorSpaceUtils.areEqual(CollectionUtils.getOrNull(this.selectedIndex, list), query)) {
            return;
        }
        if (ColorSpaceUtils.areEqual(CollectionUtils.getOrNull(this.selectedIndex + 1, list), query)) {
            this.selectedIndex++;
            return;
        }
        int i = this.selectedIndex - 1;
        if (ColorSpaceUtils.areEqual(CollectionUtils.getOrNull(i, list), query)) {
            this.selectedIndex = i;
        } else {
            replaceItems(query, items);
        }
    }

    public void reset() {
        // Empties both lists and sets the cursor to -1, the same state as a freshly built
        // suggestion history.
        this.items = EmptyListHolder.INSTANCE;
        ((ArrayList) this.history).clear();
        this.selectedIndex = -1;
    }

    public String moveSelection(ArrayList arrayList, String current, boolean forward) {
        ArrayList list = (ArrayList) this.history;
        // Duplicates are removed before the checks, so at least two distinct suggestions that
        // include current are required; anything else resets the history and returns null.
        List suggestions = CollectionUtils.toList(CollectionUtils.toMutableSet(arrayList));
        if (suggestions.size() >= 2 && suggestions.contains(current)) {
            // Brings history and the cursor into line with current before stepping.
            updateSelection(current, suggestions);
            int i = this.selectedIndex;
            if (forward) {
                // At the end of history, a new round of every suggestion is appended; the current
                // last entry is passed as the first hint, so the new round does not begin with the
                // entry just shown.
                if (i == ListIndexUtils.lastIndex(list)) {
                    list.addAll(orderSuggestions(this, suggestions, (String) CollectionUtils.last(list), null, 4));
                }
                this.selectedIndex++;
            } else {
                if (i == 0) {
                    // At the start of history, a round is prepended that avoids ending with the
                    // current first entry. The cursor is shifted by the round's size before the
                    // decrement; for example, index 0 with a 3-item round becomes 3 and then 2,
                    // the round's last item.
                    ArrayList orderedSuggestions = orderSuggestions(this, suggestions, null, (String) CollectionUtils.first(list), 2);
                    list.addAll(0, orderedSuggestions);
                    this.selectedIndex = orderedSuggestions.size() + this.selectedIndex;
                }
                this.selectedIndex--;
            }
            return (String) CollectionUtils.getOrNull(this.selectedIndex, list);
        }
        reset();
        return null;
    }

    public void replaceItems(String query, List<String> items) {
        ArrayList history = (ArrayList) this.history;
        // Stored as given, so the next set check in updateSelection compares against this list.
        this.items = items;
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = items.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (!ColorSpaceUtils.areEqual(item, query)) {
                arrayList.add(item);
            }
        }
        // history is rebuilt with query first, and the cursor ends at 0, so the query is the
        // selected entry afterwards.
        history.clear();
        history.add(query);

        // The ordering function's output is kept only for entries of items other than query, then
        // deduplicated before it is appended.
        OneArgFunction dispatcher = (OneArgFunction) this.dispatcher;
        Iterable<String> iterable = (Iterable) dispatcher.invoke(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (String str : iterable) {
            if (!ColorSpaceUtils.areEqual(str, query) && items.contains(str)) {
                arrayList2.add(str);
            }
        }
        history.addAll(CollectionUtils.toList(CollectionUtils.toMutableSet(arrayList2)));
        // Items the ordering function left out are appended afterwards in their original order;
        // for example, query b, items [a,b,c] and an ordering of [c] give [b,c,a].
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!history.contains((String) next)) {
                arrayList3.add(next);
            }
        }
        history.addAll(arrayList3);

        this.selectedIndex = 0;
    }

    // Bit 2 of flags clears the first hint, bit 4 the last hint; the result avoids starting with first or ending with last.
    public static ArrayList orderSuggestions(SuggestionHistory suggestions, List list, String first, String last, int flags) {
        Object foundIndex = null;
        if ((flags & 2) != 0) {
            first = null;
        }
        if ((flags & 4) != 0) {
            last = null;
        }
        // The round is the ordering function's output limited to members of list and deduplicated,
        // followed by any members it missed, in list order.
        Iterable iterable = (Iterable) ((OneArgFunction) suggestions.dispatcher).invoke(list);
        ArrayList known = new ArrayList();
        for (Object element : iterable) {
            if (list.contains((String) element)) {
                known.add(element);
            }
        }
        List distinct = CollectionUtils.toList(CollectionUtils.toMutableSet(known));
        ArrayList result = new ArrayList(distinct);
        ArrayList missing = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!result.contains((String) element)) {
                missing.add(element);
            }
        }
        result.addAll(missing);

        // If the round would start with first, element 0 is swapped with the first later element
        // that is not last, or with index 1 when every later one equals last; for example, [x,y,z]
        // with first x and no last hint becomes [y,x,z].
        int size = result.size();
        int lastSwapIndex = 0;
        if (size > 1 && first != null && ColorSpaceUtils.areEqual(CollectionUtils.first(result), first)) {
            Iterator indices = MathUtils2.until(1, result.size()).iterator();
            Object index;
            do {
                if (!((IntRangeIterator) indices).hasNext) {
                    index = null;
                    break;
                }
                index = ((IntValueIterator) indices).next();
            } while (ColorSpaceUtils.areEqual(result.get(((Number) index).intValue()), last));
            Integer num = (Integer) index;
            int swapIndex;
            if (num != null) {
                swapIndex = num;
            } else {
                swapIndex = 1;
            }
            Object item = result.get(swapIndex);
            result.set(swapIndex, result.get(0));
            result.set(0, item);
        }
        // In the same way, a round that ends with last swaps its final element with the first
        // earlier element that is not first, falling back to index 0.
        if (result.size() > 1 && last != null && ColorSpaceUtils.areEqual(CollectionUtils.last(result), last)) {
            Iterator indices = MathUtils2.until(0, result.size() - 1).iterator();
            while (((IntRangeIterator) indices).hasNext) {
                Object index = ((IntValueIterator) indices).next();
                if (!ColorSpaceUtils.areEqual(result.get(((Number) index).intValue()), first)) {
                    foundIndex = index;
                    break;
                }
            }
            Integer num2 = (Integer) foundIndex;
            if (num2 != null) {
                lastSwapIndex = num2;
            }
            int lastIndex = result.size() - 1;
            Object item = result.get(lastSwapIndex);
            result.set(lastSwapIndex, CollectionUtils.last(result));
            result.set(lastIndex, item);
            return result;
        }
        return result;
    }

    public int getSelectedIndex() {
        // Reads under the same lock that updateState writes under, so the value read is one that
        // was fully stored.
        Object mutex = this.history;
        synchronized (mutex) {
            return this.selectedIndex;
        }
    }

    /**
     * A main-thread Handler in the monitor role, the ordering function for int variant 2, and null
     * for other variants; replaceItems and orderSuggestions invoke it as a OneArgFunction, so they
     * need variant 2.
     */
    public Object dispatcher;

    public SuggestionHistory(int variant) {
        // Only variant 2 installs the ordering function and the shared empty item list; any other
        // value gets a new ArrayList of items and no ordering function. Both start with an empty
        // history and a cursor of -1.
        switch (variant) {
            case 2:
                {
                    this.dispatcher = new OrderingFunction(18);
                    this.items = EmptyListHolder.INSTANCE;
                    this.history = new ArrayList();
                    this.selectedIndex = -1;
                    return;
                }
            default:
                this.selectedIndex = -1;
                this.items = new ArrayList();
                this.history = new ArrayList();
                return;
        }
    }
}
