package unnamed;

/** The key the event banner's drag state is remembered under (ContentState.key); equal keys keep the state. */
public final class FilterKey {
    public final long key;

    public FilterKey(long key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterKey && ((FilterKey) other).key == key;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(key);
    }
}
