/*
 * Holds one snapshot of a list screen's state in final fields: records, a millisecond timestamp,
 * loading, manual-refresh and error flags, and a sync status that is never null. New snapshots
 * come from copy, or its alias copyWith, which can keep chosen fields of an existing state
 * according to mask bits. equals and hashCode cover all six fields, so two snapshots with the same
 * contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class DonateUiState {
    public final List records;

    public final long updatedAtMs;

    public final boolean isLoading;

    public final boolean isManualRefreshing;

    public final SyncStatus syncKind;

    public final boolean hasError;

    /**
     * syncKind is rejected when null so that hashCode can call syncKind.hashCode() without a
     * check; records may be null.
     */
    public DonateUiState(List records, long updatedAtMs, boolean isLoading, boolean isManualRefreshing, SyncStatus syncKind, boolean hasError) {
        if (syncKind == null) {
            throw new NullPointerException("syncKind");
        }
        this.records = records;
        this.updatedAtMs = updatedAtMs;
        this.isLoading = isLoading;
        this.isManualRefreshing = isManualRefreshing;
        this.syncKind = syncKind;
        this.hasError = hasError;
    }

    // isLoading and syncKind are always taken from the arguments
    public static DonateUiState copy(DonateUiState state, List records, long updatedAtMs, boolean isLoading, boolean isManualRefreshing, SyncStatus syncKind, boolean hasError, int mask) {
        // Each set mask bit keeps that field from state instead of the argument: 1 records, 2
        // updatedAtMs, 8 isManualRefreshing, 32 hasError. For mask 9, records and
        // isManualRefreshing come from state and the other four fields come from the arguments.
        if ((mask & 1) != 0) {
            records = state.records;
        }
        if ((mask & 2) != 0) {
            updatedAtMs = state.updatedAtMs;
        }
        if ((mask & 8) != 0) {
            isManualRefreshing = state.isManualRefreshing;
        }
        if ((mask & 32) != 0) {
            hasError = state.hasError;
        }
        // A null state throws NullPointerException here even when mask is 0 and no field of state
        // was read above.
        state.getClass();
        return new DonateUiState(records, updatedAtMs, isLoading, isManualRefreshing, syncKind, hasError);
    }

    /** copy under the name the sync code calls it by. */
    public static DonateUiState copyWith(DonateUiState state, List records, long updatedAtMs, boolean isLoading, boolean isManualRefreshing, SyncStatus syncKind, boolean hasError, int mask) {
        return copy(state, records, updatedAtMs, isLoading, isManualRefreshing, syncKind, hasError, mask);
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DonateUiState)) {
            return false;
        }
        DonateUiState x = ((DonateUiState) other);
        if (!ColorSpaceUtils.objectEquals(records, x.records)) {
            return false;
        }
        if (updatedAtMs != x.updatedAtMs) {
            return false;
        }
        if (isLoading != x.isLoading) {
            return false;
        }
        if (isManualRefreshing != x.isManualRefreshing) {
            return false;
        }
        // syncKind is compared by identity, not by equals.
        if (syncKind != x.syncKind) {
            return false;
        }
        return hasError == x.hasError;
    }

    @java.lang.Override
    public int hashCode() {
        int expandedDetailPolicy = 0;
        // Each field is folded in with multiplier 31, and a null records list counts as 0. The
        // long is reduced by XOR of its high and low 32 bits, and each boolean adds 1231 for true
        // or 1237 for false, the same values Boolean.hashCode uses.
        int inputEvents = records == null ? 0 : records.hashCode();
        long supportedQualities = updatedAtMs;
        inputEvents = inputEvents * 31 + ((int) (supportedQualities ^ supportedQualities >>> 32));
        expandedDetailPolicy = inputEvents * 31 + (isLoading ? 1231 : 1237);
        expandedDetailPolicy = expandedDetailPolicy * 31 + (isManualRefreshing ? 1231 : 1237);
        expandedDetailPolicy = expandedDetailPolicy * 31 + syncKind.hashCode();
        expandedDetailPolicy = expandedDetailPolicy * 31 + (hasError ? 1231 : 1237);
        return expandedDetailPolicy;
    }

    @java.lang.Override
    public java.lang.String toString() {
        java.lang.String cachedAtPerSec = "DonateUiState(records=" + (records) + ", updatedAtMs=" + (updatedAtMs) + ", isLoading=" + (isLoading) + ", isManualRefreshing=" + (isManualRefreshing) + ", syncKind=" + (syncKind) + ", hasError=" + (hasError) + ")";
        return cachedAtPerSec;
    }
}
