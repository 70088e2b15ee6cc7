package unnamed;

/**
 * Steps through a run of (key, value) pairs of longs, as a chunk iterator steps through segment start
 * and end times: next() moves to the following pair and says whether there is one; currentKey and
 * currentValue read the pair the cursor stands on.
 */
public interface Cursor {
    long currentKey();

    long currentValue();

    boolean next();
}
