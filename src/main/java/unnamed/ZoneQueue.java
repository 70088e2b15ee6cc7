package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stack of TabsGestureState entries held in zones, with nextId giving each new entry a fresh
 * increasing id.
 */
public final class ZoneQueue {

    /* The last entry is the top of the stack. */
    public final SnapshotStateList zones = new SnapshotStateList();
    public int nextId = 1;
    public final MutableState pending = StateFactory.createState(null);
    public final HashMap registry = new HashMap();

    /** The stack under the name SnapFlingJob reads it by (queue.items). */
    public final SnapshotStateList getItems() {
        return this.zones;
    }

    /* Shows the topmost hidden entry again. */
    public final void advanceForward() {
        SnapshotStateList excludedSet = this.zones;
        int index = excludedSet.size() - 1;
        // The list version is captured so that a change to the list during the scan is caught, and
        // the scan then stops with no visibility change.
        int expectedVersion = ListGuards.version(excludedSet);
        TabsGestureState tabState;
        // Walks down from the top and stops at the first hidden entry. If every entry is visible,
        // or the stack is empty, tabState ends as null and nothing changes.
        do {
            if (index < 0) {
                tabState = null;
                break;
            }
            if (ListGuards.version(excludedSet) != expectedVersion) {
                ListErrors.concurrentModification();
                return;
            }
            ListGuards.checkIndex(index, excludedSet.size());
            tabState = (TabsGestureState) excludedSet.get(index);
            index--;
        } while (tabState.isVisible());
        if (tabState == null) {
            return;
        }
        tabState.setVisible(true);
    }

    /**
     * True when any entry reports busy. An empty stack gives false.
     */
    public final boolean anyBusy() {
        SnapshotStateList excludedSet = this.zones;
        if (excludedSet == null || !excludedSet.isEmpty()) {
            ListIterator iterator = excludedSet.listIterator();
            while (iterator.hasNext()) {
                if (((TabsGestureState) iterator.next()).isBusy()) {
                    return true;
                }
            }
        }
        return false;
    }

    /* Shows the last (top) entry of the stack; an empty stack is left as it is. */
    public final void activateLast() {
        SnapshotStateList excludedSet = this.zones;
        if (!excludedSet.isEmpty()) {
            ((TabsGestureState) excludedSet.get(excludedSet.size() - 1)).setVisible(true);
        }
    }

    /* Hides a visible entry of the zone, or else replaces the stack with a new entry for it
     * unless the zone is still held after the cleanup. */
    public final void retreatBack(ZoneLaunchTarget zone) {
        long zoneId = zone.zoneId;
        String key = UiHelpers2.concatWithLong("zone:", zoneId);

        /* Collect all visible states from the top downward (stop at first hidden). */
        SnapshotStateList excludedSet = this.zones;
        WrappedList childList = new WrappedList(excludedSet);
        ArrayList visible = new ArrayList();
        Iterator iterator = childList.iterator();
        while (true) {
            // Depends on the iterator being a ReversedIterator and reads its delegate cursor
            // backwards from the end. Any other iterator type throws ClassCastException.
            ListIterator cursor = ((ReversedIterator) iterator).delegate;
            if (!cursor.hasPrevious()) {
                break;
            }
            Object obj = cursor.previous();
            if (!((TabsGestureState) obj).isVisible()) {
                break;
            }
            visible.add(obj);
        }

        TabsGestureState existing = null;
        int size = visible.size();
        for (int i = 0; i < size; i++) {
            TabsGestureState candidate = (TabsGestureState) visible.get(i);
            if (candidate.key.equals(key)) {
                existing = candidate;
                break;
            }
        }
        if (existing != null) {
            existing.setVisible(false);
            return;
        }
        // Drops entries matching the predicate before checking whether the zone is still held.
        CollectionAddUtil.removeIf(excludedSet, new DispatchFunction(3));
        if (!excludedSet.isEmpty()) {
            ListIterator listIterator = excludedSet.listIterator();
            while (listIterator.hasNext()) {
                // If a remaining entry belongs to the same zone id, the stack is left as it is.
                if (((TabsGestureState) listIterator.next()).zonePayload.zoneId == zoneId) {
                    return;
                }
            }
        }
        // Otherwise the whole stack is replaced by one new entry. Ids go 1, 2, 3 across calls.
        excludedSet.clear();
        int i = this.nextId;
        this.nextId = i + 1;
        excludedSet.add(new TabsGestureState(i, zone, key));
    }
}
