package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        new Sentinel(0);
        // Shared zero-length array; having no elements, nothing in it can change.
        EMPTY_INTS = new int[0];
    }
}
