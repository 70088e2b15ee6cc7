/*
 * Shared zero-length int and Object arrays, created once in the static initializer after a
 * Sentinel(0) is constructed.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;
    public static final Object[] EMPTY_OBJECTS;

    static {
        new Sentinel(0);
        EMPTY_INTS = new int[0];
        EMPTY_OBJECTS = new Object[0];
    }
}
