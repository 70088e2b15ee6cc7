/*
 * Exposes a yt5 map as a Set whose kind picks entries, keys or values; any kind other than 0 or 1
 * behaves as values. Lookups, size, isEmpty and clear go straight to the map, and add and addAll
 * route to CoroutineLauncher.unsupported for every kind. Value-based removeAll and every retainAll
 * variant share one loop. It reads the readable record under CoroutineLauncher.LOCK, edits a
 * builder made from that map, then tries to commit with yt5.b under SnapshotSupport.sync against
 * the captured modification count. It retries from a fresh read until the commit succeeds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Live view over the entries (kind 0), keys (kind 1) or values (kind 2) of a snapshot-backed map.
public final class MapView implements Set, ExtendedLoader {
    public final int kind;
    /**
     * All three views share this map, so clear on any view empties the map itself.
     */
    public final yt5 map;

    public MapView(yt5 snapshotStateMap, int i) {
        this.kind = i;
        this.map = snapshotStateMap;
    }

    @Override
    public final boolean add(Object obj) {
        // Every kind ends in CoroutineLauncher.unsupported followed by throw null, so the method
        // never returns normally.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                CoroutineLauncher.unsupported();
                throw null;
            case 1:
                CoroutineLauncher.unsupported();
                throw null;
            default:
                CoroutineLauncher.unsupported();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                CoroutineLauncher.unsupported();
                throw null;
            case 1:
                CoroutineLauncher.unsupported();
                throw null;
            default:
                CoroutineLauncher.unsupported();
                throw null;
        }
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // For an entry to count, it must be a Map.Entry that is either not an
                // IteratorMarker or also a MutableEntryMarker. Its value is then compared with
                // map.get of its key through objectEquals.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (!(obj instanceof IteratorMarker) || (obj instanceof MutableEntryMarker)) {
                        Object current = this.map.get(entry.getKey());
                        Object value = entry.getValue();
                        if (ColorSpaceUtils.objectEquals(current, value)) {
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            case 1:
                return this.map.containsKey(obj);
            default:
                return this.map.containsValue(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Collection collection2 = collection;
                // An empty argument returns true at once.
                if ((collection2 instanceof Collection) && collection2.isEmpty()) {
                    return true;
                }
                Iterator it = collection2.iterator();
                while (it.hasNext()) {
                    // In entries mode, each element is cast to Map.Entry before the check, so a
                    // non-entry element throws ClassCastException.
                    if (!contains((Map.Entry) it.next())) {
                        return false;
                    }
                }
                return true;
            case 1:
                Collection collection3 = collection;
                if ((collection3 instanceof Collection) && collection3.isEmpty()) {
                    return true;
                }
                Iterator it2 = collection3.iterator();
                while (it2.hasNext()) {
                    if (!this.map.containsKey(it2.next())) {
                        return false;
                    }
                }
                return true;
            default:
                Collection collection4 = collection;
                if ((collection4 instanceof Collection) && collection4.isEmpty()) {
                    return true;
                }
                Iterator it3 = collection4.iterator();
                while (it3.hasNext()) {
                    if (!this.map.containsValue(it3.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Each kind walks the same entry iterator taken from snapshotStateMap.f().map. The kind
        // passed to MapViewIterator decides whether it yields entries, keys or values.
        switch (this.kind) {
            case 0:
                yt5 snapshotStateMap = this.map;
                EntrySetView entries = (EntrySetView) snapshotStateMap.f().map.entrySet();
                return new MapViewIterator(snapshotStateMap, entries.iterator(), 0);
            case 1:
                yt5 snapshotStateMap2 = this.map;
                EntrySetView entries2 = (EntrySetView) snapshotStateMap2.f().map.entrySet();
                return new MapViewIterator(snapshotStateMap2, entries2.iterator(), 1);
            default:
                yt5 snapshotStateMap3 = this.map;
                EntrySetView entries3 = (EntrySetView) snapshotStateMap3.f().map.entrySet();
                return new MapViewIterator(snapshotStateMap3, entries3.iterator(), 2);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        Object match;
        Object removed;
        switch (this.kind) {
            case 0:
                // In entries mode, removal goes by key only and the entry's value is never
                // compared. It reports true only when map.remove returns non-null.
                if (obj instanceof Map.Entry) {
                    if (!(obj instanceof IteratorMarker) || (obj instanceof MutableEntryMarker)) {
                        if (this.map.remove(((Map.Entry) obj).getKey()) != null) {
                            return true;
                        }
                    }
                }
                return false;
            case 1:
                Object remove = this.map.remove(obj);
                if (remove != null) {
                    return true;
                }
                return false;
            default:
                yt5 snapshotStateMap2 = this.map;
                // In values mode, only the first entry in iteration order whose value matches is
                // removed. For example, with {a=1, b=1}, remove(1) drops a and keeps b.
                Iterator it = snapshotStateMap2.o.iterator();
                while (true) {
                    if (((MapViewIterator) it).hasNext()) {
                        Object next = ((MapViewIterator) it).next();
                        if (ColorSpaceUtils.objectEquals(((Map.Entry) next).getValue(), obj)) {
                            match = next;
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) match;
                if (entry != null) {
                    snapshotStateMap2.remove(entry.getKey());
                    removed = entry;
                } else {
                    removed = null;
                }
                if (removed != null) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Iterator it = collection.iterator();
                boolean z = false;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // In entries and keys mode, the result turns true once any single remove
                    // returns non-null, and stays true for the rest of the loop.
                    if (this.map.remove(entry.getKey()) != null || z) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                return z;
            case 1:
                Iterator it2 = ((Iterable) collection).iterator();
                boolean z2 = false;
                while (it2.hasNext()) {
                    Object remove = this.map.remove(it2.next());
                    if (remove != null || z2) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                }
                return z2;
            default:
                // The argument is turned into a set once, so each entry's value check is a set
                // lookup.
                Set removedValues = CollectionUtils.toSet((Iterable) collection);
                yt5 snapshotStateMap = this.map;
                boolean z3 = false;
                boolean committed;
                // Retry until the updated map is committed to the current snapshot.
                do {
                    ColorSetBase current;
                    int modification;
                    // The map and the modification count are read together under the lock. yt5.b
                    // later compares against that count, which detects writes made in between.
                    synchronized (CoroutineLauncher.LOCK) {
                        StateMapRecord record = snapshotStateMap.n;
                        StateMapRecord readable = (StateMapRecord) SnapshotSupport.readable(record);
                        current = readable.map;
                        modification = readable.modification;
                    }
                    // Removals go to a builder copy, so the map is unchanged until the commit
                    // succeeds.
                    lt4 builder = current.builder();
                    Iterator it3 = snapshotStateMap.o.iterator();
                    while (true) {
                        if (!((MapViewIterator) it3).hasNext()) {
                            break;
                        }
                        Map.Entry entry2 = (Map.Entry) ((MapViewIterator) it3).next();
                        if (removedValues.contains(entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            // z3 is not reset when the loop retries, so a removal recorded on a
                            // failed attempt still counts toward the result.
                            z3 = true;
                        }
                    }
                    ColorSetBase updated = builder.b();
                    // If nothing was removed, the builder gives back an equal map and the method
                    // returns without writing.
                    if (ColorSpaceUtils.objectEquals(updated, current)) {
                        return z3;
                    }
                    StateMapRecord latest = snapshotStateMap.n;
                    StateSnapshot snapshot;
                    synchronized (SnapshotSupport.sync) {
                        snapshot = SnapshotSupport.currentSnapshot();
                        // The commit is attempted on the writable record of the current snapshot.
                        // A false result sends the loop back to re-read and rebuild.
                        committed = yt5.b(snapshotStateMap, (StateMapRecord) SnapshotSupport.writableRecord(latest, snapshotStateMap, snapshot), modification, updated);
                    }
                    // notifyWrite is called after every attempt, whether or not the commit
                    // succeeded.
                    SnapshotSupport.notifyWrite(snapshot, snapshotStateMap);
                } while (!committed);
                return z3;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return retainEntries(collection);
            case 1:
                return retainKeys(collection);
            default:
                // In values mode, every entry whose value is absent from the argument is removed,
                // so an empty argument clears the map.
                Set retainedValues = CollectionUtils.toSet((Iterable) collection);
                yt5 snapshotStateMap = this.map;
                boolean z = false;
                boolean committed;
                // Retry until the updated map is committed to the current snapshot.
                do {
                    ColorSetBase current;
                    int modification;
                    synchronized (CoroutineLauncher.LOCK) {
                        StateMapRecord record = snapshotStateMap.n;
                        StateMapRecord readable = (StateMapRecord) SnapshotSupport.readable(record);
                        current = readable.map;
                        modification = readable.modification;
                    }
                    lt4 builder = current.builder();
                    Iterator it = snapshotStateMap.o.iterator();
                    while (true) {
                        if (!((MapViewIterator) it).hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) ((MapViewIterator) it).next();
                        if (!retainedValues.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            z = true;
                        }
                    }
                    ColorSetBase updated = builder.b();
                    if (ColorSpaceUtils.objectEquals(updated, current)) {
                        return z;
                    }
                    StateMapRecord latest = snapshotStateMap.n;
                    StateSnapshot snapshot;
                    synchronized (SnapshotSupport.sync) {
                        snapshot = SnapshotSupport.currentSnapshot();
                        committed = yt5.b(snapshotStateMap, (StateMapRecord) SnapshotSupport.writableRecord(latest, snapshotStateMap, snapshot), modification, updated);
                    }
                    SnapshotSupport.notifyWrite(snapshot, snapshotStateMap);
                } while (!committed);
                return z;
        }
    }

    private final boolean retainEntries(Collection collection) {
        Iterable<Map.Entry> iterable = (Iterable) collection;
        // The LinkedHashMap is sized from ne3.i0 of the argument's size (10 when no size is
        // known), with a floor of 16.
        int i = ne3.i0(CollectionUtils2.sizeOrDefault(iterable, 10));
        if (i < 16) {
            i = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        for (Map.Entry entry : iterable) {
            // If the same key appears more than once, later entries overwrite earlier ones, so
            // only the last value for a key is compared.
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
        yt5 snapshotStateMap = this.map;
        boolean z = false;
        boolean committed;
        // Retry until the updated map is committed to the current snapshot.
        do {
            ColorSetBase current;
            int modification;
            synchronized (CoroutineLauncher.LOCK) {
                StateMapRecord record = snapshotStateMap.n;
                StateMapRecord readable = (StateMapRecord) SnapshotSupport.readable(record);
                current = readable.map;
                modification = readable.modification;
            }
            lt4 builder = current.builder();
            Iterator it = snapshotStateMap.o.iterator();
            while (true) {
                if (!((MapViewIterator) it).hasNext()) {
                    break;
                }
                Map.Entry entry2 = (Map.Entry) ((MapViewIterator) it).next();
                // An entry is kept only if its key is present and its value equals the retained
                // value. For example, {a=1, b=2} retained against [a=1, b=3] loses b.
                if (!linkedHashMap.containsKey(entry2.getKey()) || !ColorSpaceUtils.objectEquals(linkedHashMap.get(entry2.getKey()), entry2.getValue())) {
                    builder.remove(entry2.getKey());
                    z = true;
                }
            }
            ColorSetBase updated = builder.b();
            if (ColorSpaceUtils.objectEquals(updated, current)) {
                return z;
            }
            StateMapRecord latest = snapshotStateMap.n;
            StateSnapshot snapshot;
            synchronized (SnapshotSupport.sync) {
                snapshot = SnapshotSupport.currentSnapshot();
                committed = yt5.b(snapshotStateMap, (StateMapRecord) SnapshotSupport.writableRecord(latest, snapshotStateMap, snapshot), modification, updated);
            }
            SnapshotSupport.notifyWrite(snapshot, snapshotStateMap);
        } while (!committed);
        return z;
    }

    private final boolean retainKeys(Collection collection) {
        Set retainedKeys = CollectionUtils.toSet((Iterable) collection);
        yt5 snapshotStateMap = this.map;
        boolean z = false;
        boolean committed;
        // Retry until the updated map is committed to the current snapshot.
        do {
            ColorSetBase current;
            int modification;
            synchronized (CoroutineLauncher.LOCK) {
                StateMapRecord record = snapshotStateMap.n;
                StateMapRecord readable = (StateMapRecord) SnapshotSupport.readable(record);
                current = readable.map;
                modification = readable.modification;
            }
            lt4 builder = current.builder();
            Iterator it = snapshotStateMap.o.iterator();
            while (true) {
                if (!((MapViewIterator) it).hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) ((MapViewIterator) it).next();
                // Keys that are missing from the retained set are removed, so an empty argument
                // clears the map.
                if (!retainedKeys.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    z = true;
                }
            }
            ColorSetBase updated = builder.b();
            if (ColorSpaceUtils.objectEquals(updated, current)) {
                return z;
            }
            StateMapRecord latest = snapshotStateMap.n;
            StateSnapshot snapshot;
            synchronized (SnapshotSupport.sync) {
                snapshot = SnapshotSupport.currentSnapshot();
                committed = yt5.b(snapshotStateMap, (StateMapRecord) SnapshotSupport.writableRecord(latest, snapshotStateMap, snapshot), modification, updated);
            }
            SnapshotSupport.notifyWrite(snapshot, snapshotStateMap);
        } while (!committed);
        return z;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Both toArray forms copy the elements this view iterates through MusicUtils helpers.
        return MusicUtils.copyIntoArray(this, objArr);
    }

    @Override
    public final Object[] toArray() {
        return MusicUtils.copyToArray(this);
    }
}
