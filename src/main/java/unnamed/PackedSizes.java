package unnamed;

/**
 * Item sizes packed into longs (width in the high and height in the low 32 bits), count of them in use.
 */
public final class PackedSizes {
    public final long[] values;
    public final int count;

    public PackedSizes(long[] values, int count) {
        this.values = values;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final long get(int index) {
        return this.values[index];
    }
}
