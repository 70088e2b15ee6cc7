package unnamed;

/** The bound of a SizedCache, given in megabytes of bitmap memory. */
public final class SizeLimit {
    public final long maxBytes;

    public SizeLimit(int megabytes) {
        this.maxBytes = megabytes * 1024L * 1024L;
    }
}
