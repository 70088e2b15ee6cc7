/*
 * Holds an immutable pair of a record list and the time it was saved, with value-based equality so
 * that two snapshots compare by content.
 */
package unnamed;

import java.util.List;

public final class CachedDonors {
    public final List records;
    public final long updatedAtMs;

    public CachedDonors(long updatedAtMs, List records) {
        // The list is stored as given, so later changes to it by the caller show through here.
        this.records = records;
        this.updatedAtMs = updatedAtMs;
    }

    /** records, under the name the sync code reads. */
    public final List getData() {
        return records;
    }

    /** updatedAtMs, under the name the sync code reads. */
    public final long getSavedAt() {
        return updatedAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedDonors)) {
            return false;
        }
        CachedDonors cachedDonors = (CachedDonors) obj;
        // Equality requires equal lists, compared element by element through List.equals, and
        // equal timestamps.
        return this.records.equals(cachedDonors.records) && this.updatedAtMs == cachedDonors.updatedAtMs;
    }

    public final int hashCode() {
        // Folds the long into an int by XORing its high and low halves. For example, 1L << 32
        // contributes 1.
        return (this.records.hashCode() * 31) + ((int) (this.updatedAtMs ^ (this.updatedAtMs >>> 32)));
    }

    public final String toString() {
        return "CachedDonors(records=" + this.records + ", updatedAtMs=" + this.updatedAtMs + ")";
    }
}
