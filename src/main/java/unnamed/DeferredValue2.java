package unnamed;

/**
 * A Color (packed as a long) boxed for use as an effect key: equal when the packed values are equal.
 */
public final class DeferredValue2 {
    public final long value;

    public DeferredValue2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeferredValue2 && ((DeferredValue2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
