package unnamed;

import java.util.Objects;

/**
 * The id a child is tagged with in a layout; equal when the ids are equal.
 */
public final class LayoutId {
    public final Object id;

    public LayoutId(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutId && Objects.equals(id, ((LayoutId) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
