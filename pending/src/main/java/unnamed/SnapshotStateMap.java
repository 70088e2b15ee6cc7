/*
 * Keeps a map inside snapshot records chained from current, each holding an immutable ColorSetBase
 * and a writeCount. Reads resolve the record visible to the active snapshot through readable() and
 * query its map. put, remove and putAll copy that map through a builder and stop early if nothing
 * changed. Otherwise they commit to a writable record only if writeCount still matches the value
 * read, retrying on a mismatch, and then notify the snapshot of the write. Reading map and
 * writeCount, and changing them in tryCommit and resetRecord, all happen under
 * CoroutineLauncher.LOCK, so a count is always read together with the map it belongs to.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements ListNavigator, Map, SnapshotStateOwner {
    public final MapView entries;
    public final MapView keys;
    public final MapView values;
    public MapRecord current;

    /**
     * The head record carries the current snapshot's id and starts with the shared empty map.
     */
    public SnapshotStateMap() {
        ColorSetBase empty = ColorSetBase.EMPTY;
        SnapshotHandle snapshot = SnapshotKt.currentSnapshot();
        MapRecord record = new MapRecord(snapshot.getId(), empty);
        // Outside the root snapshot an extra base record with id 1 is chained behind
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new MapRecord(1L, empty);
        }
        current = record;
        // View kinds 0, 1 and 2 back entrySet(), keySet() and values() respectively; the same view
        // objects are returned on every call.
        entries = new MapView(this, 0);
        keys = new MapView(this, 1);
        values = new MapView(this, 2);
    }

    // Stores the new map only if the record was not written since it was read
    public static final boolean tryCommit(SnapshotStateMap m, MapRecord r, int c, ColorSetBase n) {
        boolean r2;

        synchronized (CoroutineLauncher.LOCK) {
            int i = r.writeCount;
            // c is the count read alongside the map. If another commit has bumped the count in the
            // meantime, for example from 4 to 5, this returns false and the caller rebuilds from
            // fresh data.
            if (i == c) {
                r.map = n;
                r2 = true;
                r.writeCount = i + 1;
            } else {
                r2 = false;
            }
            return r2;
        }
    }

    /**
     * Empties the record unconditionally and bumps writeCount, so any put or remove still holding
     * the old count fails its tryCommit and retries against the emptied map.
     */
    public static final void resetRecord(MapRecord r) {
        synchronized (CoroutineLauncher.LOCK) {
            r.map = ColorSetBase.EMPTY;
            int i = r.writeCount;
            r.writeCount = i + 1;
        }
    }

    @Override
    public final void setFirstStateRecord(StateRecordBase value) {
        // getClass() throws NullPointerException for a null record before the cast.
        value.getClass();
        current = (MapRecord) value;
    }

    @Override
    public final StateRecordBase getFirstStateRecord() {
        return current;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase stateRecordBase, StateRecordBase stateRecordBase2, StateRecordBase stateRecordBase3) {
        return null;
    }

    /**
     * Every query method reads the map of the record returned here, so all of them see the same
     * snapshot's view.
     */
    public final MapRecord readable() {
        MapRecord this_ = current;
        this_.getClass();
        MapRecord m = (MapRecord) SnapshotKt.readable(this_, this);
        return m;
    }

    @Override
    public final int size() {
        MapRecord map = readable();
        ColorSetBase this_ = map.map;
        this_.getClass();
        int i = this_.size;
        return i;
    }

    @Override
    public final boolean isEmpty() {
        MapRecord map = readable();
        boolean z = map.map.isEmpty();
        return z;
    }

    @Override
    public final Object get(Object key) {
        MapRecord map = readable();
        Object obj = map.map.get(key);
        return obj;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object obj;
        boolean z;
        do {
            ColorSetBase n;
            int c;
            // The map and its writeCount are read under one lock, so the count later handed to
            // tryCommit belongs to exactly this map.
            synchronized (CoroutineLauncher.LOCK) {
                MapRecord r = current;
                r.getClass();
                r = (MapRecord) SnapshotKt.readable(r);
                n = r.map;
                c = r.writeCount;
            }

            n.getClass();

            // The builder works on a copy; n stays unchanged, which lets the equality check below
            // compare the old and new maps.
            MapBuilder mapBuilder = n.builder();
            obj = mapBuilder.put(key, value);
            ColorSetBase n2 = mapBuilder.build();

            // When the rebuilt map equals the old one, the method returns here without creating a
            // writable record or notifying a write.
            if (ColorSpaceUtils.objectEquals(n2, n)) {
                return obj;
            }

            MapRecord r_ = current;

            r_.getClass();

            SnapshotHandle snapshot;

            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                // writableRecord gives the record this snapshot may write. tryCommit fails if
                // writeCount has moved since it was read, and the loop then starts over from the
                // read.
                z = tryCommit(this, (MapRecord) SnapshotKt.writableRecord(r_, this, snapshot), c, n2);
            }

            // The write is reported even when the commit failed, before the loop retries.
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!z);
        return obj;
    }

    @Override
    public final Object remove(Object key) {
        Object obj;
        boolean z;
        do {
            ColorSetBase n;
            int c;
            synchronized (CoroutineLauncher.LOCK) {
                MapRecord r = current;
                r.getClass();
                r = (MapRecord) SnapshotKt.readable(r);
                n = r.map;
                c = r.writeCount;
            }

            n.getClass();

            MapBuilder mapBuilder = n.builder();
            // The value returned is what the builder reports as removed for the key, from the last
            // attempt.
            obj = mapBuilder.remove(key);
            ColorSetBase n2 = mapBuilder.build();

            if (ColorSpaceUtils.objectEquals(n2, n)) {
                return obj;
            }

            MapRecord r_ = current;

            r_.getClass();

            SnapshotHandle snapshot;

            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                z = tryCommit(this, (MapRecord) SnapshotKt.writableRecord(r_, this, snapshot), c, n2);
            }

            SnapshotKt.notifyWrite(snapshot, this);
        } while (!z);
        return obj;
    }

    @Override
    public final boolean containsKey(Object key) {
        MapRecord this_ = readable();
        boolean z = this_.map.containsKey(key);
        return z;
    }

    @Override
    public final boolean containsValue(Object value) {
        MapRecord this_ = readable();
        boolean z = this_.map.containsValue(value);
        return z;
    }

    @Override
    public final void putAll(Map from) {
        boolean z;
        do {
            ColorSetBase n;
            int c;
            synchronized (CoroutineLauncher.LOCK) {
                MapRecord r = current;
                r.getClass();
                MapRecord r0 = (MapRecord) SnapshotKt.readable(r);
                n = r0.map;
                c = r0.writeCount;
            }

            n.getClass();

            MapBuilder mapBuilder = n.builder();
            // All entries are applied in one builder, so the whole batch lands in a single commit
            // or is retried as a whole.
            mapBuilder.putAll(from);
            ColorSetBase n2 = mapBuilder.build();

            if (ColorSpaceUtils.objectEquals(n2, n)) {
                return;
            }

            MapRecord r_ = current;

            r_.getClass();

            SnapshotHandle snapshot;

            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                z = tryCommit(this, (MapRecord) SnapshotKt.writableRecord(r_, this, snapshot), c, n2);
            }

            SnapshotKt.notifyWrite(snapshot, this);
        } while (!z);
    }

    @Override
    public final void clear() {
        MapRecord r0 = current;
        r0.getClass();
        MapRecord r_ = (MapRecord) SnapshotKt.readable(r0);
        // This is an identity check against the shared empty map: an empty map that is a different
        // instance still goes through the reset.
        if (ColorSetBase.EMPTY == r_.map) return;
        MapRecord this_ = current;
        this_.getClass();
        SnapshotHandle snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            // resetRecord ignores writeCount, so clear wins over a concurrent put without
            // retrying.
            resetRecord((MapRecord) SnapshotKt.writableRecord(this_, this, snapshot));
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final Set keySet() {
        return keys;
    }

    @Override
    public final Set entrySet() {
        return entries;
    }

    @Override
    public final Collection values() {
        return values;
    }

    @Override
    public final String toString() {
        MapRecord this_ = current;
        this_.getClass();
        MapRecord this_2 = (MapRecord) SnapshotKt.readable(this_);
        ColorSetBase this_3 = this_2.map;
        // hashCode() is not overridden in this class, so the suffix is an identity hash rather
        // than a hash of the contents.
        int i = hashCode();
        String string = "SnapshotStateMap(value=" + this_3 + ")@" + i;
        return string;
    }
}
