package unnamed;

/** Compose's LazyLayoutItemProvider.findIndexByKey, for the program's item sources. */
public final class LazyIndexUtils {
    private LazyIndexUtils() {
    }

    /**
     * The current index of the item with key, starting from where it was last seen: the last index when
     * the key is null, the source empty, or the key no longer found; otherwise the index the key now has.
     */
    public static int findIndexByKey(int lastKnownIndex, KeyedItemSource itemProvider, Object key) {
        if (key == null || itemProvider.size() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < itemProvider.size() && key.equals(itemProvider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = itemProvider.indexOf(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
