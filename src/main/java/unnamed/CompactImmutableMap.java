/*
 * Immutable map whose entries live in one shared Object[] that is read through a prebuilt hash
 * table, paired with an inverse view over the same array. The building constructor hashes the
 * table twice, at offset 0 for this map and at offset 1 for the inverse, and throws on a duplicate
 * in either pass. The two maps link to each other through root. Entry, key and value views are
 * created over that array, and values are served as the inverse's key set.
 */
package unnamed;

import java.util.Collection;

public final class CompactImmutableMap extends ImmutableMap {
    /**
     * Shared empty instance whose root is itself, so its values view is its own key set.
     */
    public static final CompactImmutableMap EMPTY;

    static {
        EMPTY = new CompactImmutableMap();
    }

    public final transient Object hashTable;
    public final transient Object[] table;
    public final transient int offset;
    public final transient int length;
    // inverse view sharing the same table
    public final transient CompactImmutableMap root;

    public CompactImmutableMap(final Object hashTable, final Object[] table, final int length, final CompactImmutableMap root) {
        this.hashTable = hashTable;
        this.table = table;
        // Inverse views always read the table at offset 1 and take a hash table that the building
        // constructor has already made.
        this.offset = 1;
        this.length = length;
        this.root = root;
    }

    public CompactImmutableMap(final int length, final Object[] table) {
        this.table = table;
        this.length = length;
        this.offset = 0;
        int tableSize = 0;
        // With fewer than two entries, tableSize stays 0.
        if(length >= 2) {
            tableSize = ImmutableSet.chooseTableSize(length);
        }
        Object hashTable = HashTables.build(table, length, tableSize, 0);
        // HashTables.build signals a duplicate by returning an Object[] whose slot 2 holds the
        // DuplicateKeyInfo; any other result is the usable hash table.
        if(hashTable instanceof Object[]) {
            DuplicateKeyInfo duplicate = (DuplicateKeyInfo)(((Object[])hashTable)[2]);
            throw duplicate.duplicateKeyException();
        }
        this.hashTable = hashTable;

        Object rootHashTable = HashTables.build(table, length, tableSize, 1);

        if(rootHashTable instanceof Object[]) {
            DuplicateKeyInfo duplicate = (DuplicateKeyInfo)(((Object[])rootHashTable)[2]);
            throw duplicate.duplicateKeyException();
        }
        this.root = new CompactImmutableMap(rootHashTable, table, length, this);
    }

    public CompactImmutableMap() {
        this.hashTable = null;
        this.table = new Object[0];
        this.offset = 0;
        this.length = 0;
        this.root = this;
    }

    @Override  // unnamed.ImmutableMap
    public ImmutableEntrySet createEntrySet() {
        return new ImmutableEntrySet(this, this.table, this.offset, this.length);
    }

    @Override  // unnamed.ImmutableMap
    public ImmutableMapKeySet createKeySet() {
        return new ImmutableMapKeySet(this, new ImmutableArrayList(this.table, this.offset, this.length));
    }

    @Override  // unnamed.ImmutableMap
    public ImmutableCollection createValues() {
        // Reaching this throws; values() and e_2 return the inverse view's key set instead.
        throw new AssertionError("should never be called");
    }

    // The values are the keys of the inverse view.
    @Override  // unnamed.ImmutableMap
    public ImmutableCollection e_2() {
        CompactImmutableMap root = this.root;
        ImmutableSet keys = root.keySet;
        // The key set is built on first use and cached on the root, so later calls to either
        // method return that same instance.
        if(keys == null) {
            keys = root.createKeySet();
            root.keySet = keys;
        }
        return keys;
    }

    @Override  // java.util.Map
    public Object get(Object key) {
        return HashTables.lookup(this.hashTable, this.table, this.length, this.offset, key);
    }

    @Override  // java.util.Map
    public int size() {
        return this.length;
    }

    @Override  // java.util.Map
    public Collection values() {
        CompactImmutableMap root = this.root;
        ImmutableSet keys = root.keySet;
        if(keys == null) {
            keys = root.createKeySet();
            root.keySet = keys;
        }
        return keys;
    }
}
