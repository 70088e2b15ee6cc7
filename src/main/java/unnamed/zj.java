package unnamed;

/**
 * The ruler values of a placeable (Compose's LookaheadCapablePlaceable copy, a63.D): the rulers (b, an array of keys)
 * and their positions (c, a float array at the same indices), as DensityDelegate reads them.
 */
public class zj {
    public Object b;
    public Object c;

    /** Drops a ruler's value (ActionDispatcher dead case 3); no file shows its body. */
    public void i(Object key) {
        throw new IllegalStateException("zj.i: no body in the first commit");
    }
}
