package unnamed;

/**
 * A retry backoff's failure count, the lazy value LazyValueProvider2 makes by default (starting from the count
 * it is given).
 */
public final class BackoffCounter {
    public int count;

    public BackoffCounter(int count) {
        this.count = count;
    }
}
