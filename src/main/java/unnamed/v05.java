package unnamed;

/** A size cache's entry (SuspendableTask dead case 12): c is its size. */
public final class v05 {
    public final long c;

    public v05(long c) {
        this.c = c;
    }
}
