/*
 * Shares one zero-length long array; class loading also constructs a LongContainer of zero.
 */
package unnamed;

public abstract class EmptyLongArrays {
    static {
        new LongContainer(0);
    }

    public static final long[] EMPTY_LONGS = new long[0];
}
