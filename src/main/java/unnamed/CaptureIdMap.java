package unnamed;

/**
 * The ids a content capture pass saw, packed as a hash table: keys and their control bytes, eight to a word
 * (a byte below 128 marks a used slot; 0x80 marks an empty one). The last word is a sentinel.
 */
public final class CaptureIdMap {
    public int[] keys = new int[0];
    public long[] controls = new long[]{-9187201950435737472L};

    public void set(java.util.Collection<Integer> ids) {
        int groups = (ids.size() + 7) / 8;
        int[] newKeys = new int[groups * 8];
        long[] newControls = new long[groups + 1];
        java.util.Arrays.fill(newControls, -9187201950435737472L);
        int i = 0;
        for (Integer id : ids) {
            newKeys[i] = id;
            int shift = (i & 7) * 8;
            newControls[i >> 3] &= ~(255L << shift);
            i++;
        }
        this.keys = newKeys;
        this.controls = newControls;
    }
}
