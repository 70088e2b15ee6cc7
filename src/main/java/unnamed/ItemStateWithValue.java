package unnamed;

import java.util.Objects;

/**
 * A paged list's position (0-based index of the last visible item, -1 for none, out of total),
 * a current value, and its loading, error and refreshing state; compared by value.
 */
public final class ItemStateWithValue {
    public final int index;
    public final int total;
    public final int value;
    public final boolean busy;
    public final Object error;
    public final boolean pending;

    public ItemStateWithValue(int index, int total, int value, boolean busy, Object error, boolean pending) {
        this.index = index;
        this.total = total;
        this.value = value;
        this.busy = busy;
        this.error = error;
        this.pending = pending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemStateWithValue)) {
            return false;
        }
        ItemStateWithValue that = (ItemStateWithValue) other;
        return index == that.index && total == that.total && value == that.value && busy == that.busy
                && Objects.equals(error, that.error) && pending == that.pending;
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, total, value, busy, error, pending);
    }

    @Override
    public String toString() {
        return "ItemStateWithValue(index=" + index + ", total=" + total + ", value=" + value + ", busy=" + busy + ", error=" + error + ", pending=" + pending + ')';
    }
}
