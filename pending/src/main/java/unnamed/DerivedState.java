/*
 * Caches a derived value together with the dependency table it was computed from, and checks
 * whether that value still holds for a given snapshot record. validate first compares the record's
 * snapshot id and write count with the pair stored at the last successful check. Only when they
 * differ does it call computeHash, which folds the current records of the dependencies into an int
 * and compares it with lastHash. lastVersion, lastCount and the table reference are read or
 * written under SnapshotKt.LOCK, while the hashing itself runs outside the lock.
 */
package unnamed;

public final class DerivedState extends RecordBase {
    /**
     * Sentinel that value holds until a real value is stored; validate returns false for as long
     * as value is this object, whatever the hash says.
     */
    public static final Object UNINITIALIZED = new Object();
    /**
     * Together with lastVersion, this is the write count and snapshot id seen at the last
     * successful validate; a match lets the next call skip hashing entirely.
     */
    public int lastCount;
    /**
     * Compared with a fresh computeHash result whenever the id or count has changed.
     */
    public int lastHash;
    public long lastVersion;
    public ObjectTable table;
    public Object value;

    public DerivedState(long j) {
        super(j);
        // Starting from the empty table means computeHash returns 7 without visiting anything
        // until another table is assigned.
        ObjectTable objectTable = ObjectTables.EMPTY;
        objectTable.getClass();
        this.table = objectTable;
        this.value = UNINITIALIZED;
    }

    @Override // unnamed.RecordBase
    public final void copyFrom(RecordBase recordBase) {
        recordBase.getClass();
        // The cast throws ClassCastException if the record is any other RecordBase subtype.
        DerivedState derivedState = (DerivedState) recordBase;
        this.table = derivedState.table;
        this.value = derivedState.value;
        this.lastHash = derivedState.lastHash;
    }

    @Override // unnamed.RecordBase
    public final RecordBase newInstance(long j) {
        return new DerivedState(j);
    }

    /**
     * Returns true only when value is initialized and either the id and count are unchanged, or
     * the recomputed hash equals lastHash. Example: lastVersion 5 and lastCount 2 against a record
     * with id 5 and count 2 gives true with no hashing; id 6 with an equal hash also gives true
     * and stores 6 and the new count.
     */
    public final boolean validate(DerivedStateRef derivedStateRef, StateRecord stateRecord) {
        boolean z;
        boolean z2;
        Object obj = SnapshotKt.LOCK;
        synchronized (obj) {
            long j = this.lastVersion;
            long snapshotId = stateRecord.getSnapshotId();
            z = true;
            if (j == snapshotId && this.lastCount == stateRecord.getWriteCount()) {
                z2 = false;
            } else {
                z2 = true;
            }
        }
        // Because of the short-circuit, computeHash runs only when the id or count changed and
        // value is initialized.
        if (this.value == UNINITIALIZED || (z2 && this.lastHash != computeHash(derivedStateRef, stateRecord))) {
            z = false;
        }
        // The new id and count are stored only after a successful check, so a failed check is
        // retried on the next call.
        if (z && z2) {
            synchronized (obj) {
                this.lastVersion = stateRecord.getSnapshotId();
                this.lastCount = stateRecord.getWriteCount();
            }
            return z;
        }
        return z;
    }

    /**
     * Starts at 7 and, for each dependency with read level 1, mixes in the identity hash and
     * snapshot id of its current record. A dependency that is itself a DerivedStateRef first adds
     * the identity hashes of its own resolved record's dependency keys. Returns 7 for an empty
     * table.
     */
    public final int computeHash(DerivedStateRef derivedStateRef, StateRecord stateRecord) {
        ObjectTable dependencies;
        // Only the table reference is read under the lock; the loop then walks that captured
        // table.
        synchronized (SnapshotKt.LOCK) {
            dependencies = this.table;
        }
        int hash = 7;
        if (dependencies.size != 0) {
            // Every registered observer gets start() before the walk, and done() in the finally
            // block, including on the early return.
            ObjectVector observers = ObserverRegistry.observers();
            Object[] startContent = observers.content;
            int startCount = observers.size;
            for (int index = 0; index < startCount; index++) {
                ((DerivedStateObserver) startContent[index]).start();
            }
            try {
                Object[] keys = dependencies.keys;
                int[] values = dependencies.values;
                long[] metadata = dependencies.metadata;
                // Metadata holds one word per group of eight slots; if it has fewer than two
                // words, no group is scanned and the hash stays 7.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    while (true) {
                        // Each metadata word covers eight slots; a low byte below 0x80 marks an occupied slot
                        long word = metadata[group];
                        // A group that holds an occupied byte (high bit clear) never equals the
                        // full mask, so it is scanned; unoccupied bytes are then filtered out by
                        // the per-slot test.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself,
                            // since ~(group - lastGroup) is non-negative only while group is
                            // smaller. Example: 3 metadata words give lastGroup 1, so group 0
                            // scans 8 slots and group 1 scans 7.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    // Slot index into keys and values is group * 8 + slot.
                                    int entryIndex = (group << 3) + slot;
                                    Object key = keys[entryIndex];
                                    int readLevel = values[entryIndex];
                                    StateObject stateObject = (StateObject) key;
                                    // Entries with any other read level do not affect the hash.
                                    if (readLevel == 1) {
                                        RecordBase record;
                                        if (stateObject instanceof DerivedStateRef) {
                                            DerivedStateRef nested = (DerivedStateRef) stateObject;
                                            // Resolves the nested state for the same record passed
                                            // in here, so its dependency keys are hashed as they
                                            // stand in that snapshot.
                                            DerivedState nestedRecord = nested.resolveRecord((DerivedState) SnapshotKt.currentRecord(nested.firstRecord, stateRecord), stateRecord, false, nested.producer);
                                            record = nestedRecord;
                                            ObjectTable nestedTable = nestedRecord.table;
                                            Object[] nestedKeys = nestedTable.keys;
                                            long[] nestedMetadata = nestedTable.metadata;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedSlots = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((StateObject) nestedKeys[(nestedGroup << 3)
                                                                        + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotKt.currentRecord(stateObject.firstRecord(), stateRecord);
                                        }
                                        // Each record adds hash = (hash * 31 +
                                        // identityHash(record)) * 31 + (int)(id ^ id >>> 32),
                                        // which folds the high and low halves of the 64-bit id.
                                        int mixed = (hash * 31 + System.identityHashCode(record)) * 31;
                                        long recordId = record.snapshotId;
                                        hash = mixed + (int) (recordId ^ recordId >>> 32);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) {
                                // Reached after the last group's 7 slots; returning from inside
                                // try still runs the finally block.
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                // Content and size are read again here rather than reusing the values from the
                // start loop.
                Object[] doneContent = observers.content;
                int doneCount = observers.size;
                for (int index = 0; index < doneCount; index++) {
                    ((DerivedStateObserver) doneContent[index]).done();
                }
            }
            return hash;
        }
        return 7;
    }
}
