/*
 * Map entry whose key and value are fixed at construction and whose setValue always throws. Kind 0
 * compares key and value with any Map.Entry and hashes as the Map.Entry contract specifies. Every
 * other kind keeps Object's identity equals and hashCode.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, IteratorMarker {
    /**
     * Chooses how equals, hashCode and toString behave; getKey, getValue and setValue act the same
     * for every kind.
     */
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                // This reads the value through getValue, so a subclass that overrides getValue
                // changes kind-0 equality, hashing and toString, but not the toString of other
                // kinds.
                return entry != null && ColorSpaceUtils.objectEquals(entry.getKey(), this.key) && ColorSpaceUtils.objectEquals(entry.getValue(), getValue());
            default:
                return super.equals(obj);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object entryKey = this.key;
                // Null parts hash as 0; for example, key "a" with a null value gives 97 ^ 0 = 97.
                int hashCode = entryKey == null ? 0 : entryKey.hashCode();
                Object entryValue = getValue();
                return hashCode ^ (entryValue == null ? 0 : entryValue.hashCode());
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.key + "=" + getValue();
            default:
                return this.key + "=" + this.value;
        }
    }
}
