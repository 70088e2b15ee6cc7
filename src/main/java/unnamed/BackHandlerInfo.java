/*
 * Immutable key pairing an owner object with a long value, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class BackHandlerInfo extends Helpers {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(Object owner, long compositeKey) {
        super(23);
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BackHandlerInfo) {
            BackHandlerInfo value = (BackHandlerInfo) other;
            // owner must be non-null, because equals and hashCode call its methods without a
            // check.
            if (this.owner.equals(value.owner) && this.compositeKey == value.compositeKey) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.owner.hashCode() * 31;
        long j = this.compositeKey;
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves, as Long.hashCode
        // does; for example, key 1L << 32 contributes 1.
        return i + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
