package unnamed;

/** Indexed pairs of longs a RangeCursor reads: the key and the value at each position. */
public interface RangeSource {
    long keyAt(long position);

    long valueAt(long position);
}
