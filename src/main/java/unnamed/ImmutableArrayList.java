package unnamed;

/**
 * The keys (offset 0) or the values (offset 1) of a map's alternating key/value array, as a list
 * of length elements: element i is table[2 * i + offset].
 */
public final class ImmutableArrayList extends ImmutableList {
    public ImmutableArrayList(Object[] table, int offset, int length) {
        super(elements(table, offset, length));
    }

    private static com.google.common.collect.ImmutableList<Object> elements(Object[] table, int offset, int length) {
        Object[] elements = new Object[length];
        for (int i = 0; i < length; i++) {
            elements[i] = table[2 * i + offset];
        }
        return com.google.common.collect.ImmutableList.copyOf(elements);
    }
}
