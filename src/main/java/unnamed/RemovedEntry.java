package unnamed;

/** Wraps a removed node and shows it in {@link #toString()}. */
public final class RemovedEntry {
    public final JobNode value;
    public RemovedEntry(JobNode value) { this.value = value; }
    /**
     * A null value prints as "Removed[null]".
     */
    @Override public final String toString() { return "Removed[" + value + "]"; }
}
