/*
 * Map entry that is also a node with parent, left, right and height fields, and a member of a
 * circular doubly linked list threaded through prev and nextLink. The single-argument constructor
 * builds a key-less header whose links point back to itself. The other constructor splices a new
 * node in between the given neighbours and starts it at height 1. equals and hashCode follow the
 * Map.Entry contract on key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public Object value;
    public final boolean allowNullValues;
    public int height;
    public LinkedEntry previous;
    public LinkedEntry left;
    public LinkedEntry right;
    public LinkedEntry prev;
    public LinkedEntry nextLink;
    public LinkedEntry(boolean allowNullValues) {
        this.key = null;
        this.allowNullValues = allowNullValues;
        prev = this;
        nextLink = this;
    }
    public LinkedEntry(boolean allowNullValues, LinkedEntry parent, Object key, LinkedEntry nextLink, LinkedEntry prev) {
        this.previous = parent;
        this.key = key;
        this.allowNullValues = allowNullValues;
        height = 1;
        this.nextLink = nextLink;
        this.prev = prev;
        // Both neighbours are rewired here, so the caller must pass two nodes that are adjacent in
        // the same list.
        prev.nextLink = this;
        nextLink.prev = this;
    }
    @Override public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) o;
            return (key == null ? e.getKey() == null : key.equals(e.getKey())) && (value == null ? e.getValue() == null : value.equals(e.getValue()));
        }
        return false;
    }
    @Override public final Object getKey() {
        return key;
    }
    @Override public final Object getValue() {
        return value;
    }
    @Override public final int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }
    @Override public final Object setValue(Object value) {
        // A null value is rejected only when this entry was built with allowNullValues false.
        if (value == null && !allowNullValues) throw new NullPointerException("value == null");
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }
    @Override public final String toString() {
        return key + "=" + value;
    }
}
