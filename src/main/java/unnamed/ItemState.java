package unnamed;

import java.util.Objects;

/**
 * A paged list's position (0-based index of the last visible item, -1 for none, out of total) and its error, loading
 * and refreshing state, compared by value (ItemStateSupplier variant 0; ItemStateWithValue adds the current value).
 */
public final class ItemState {
    public final int index;
    public final int total;
    public final Object error;
    public final boolean busy;
    public final boolean pending;

    public ItemState(int index, int total, Object error, boolean busy, boolean pending) {
        this.index = index;
        this.total = total;
        this.error = error;
        this.busy = busy;
        this.pending = pending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemState)) {
            return false;
        }
        ItemState that = (ItemState) other;
        return index == that.index && total == that.total && busy == that.busy && pending == that.pending
                && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, total, error, busy, pending);
    }

    @Override
    public String toString() {
        return "ItemState(index=" + index + ", total=" + total + ", error=" + error + ", busy=" + busy + ", pending=" + pending + ')';
    }
}
