/*
 * Pairs a key with an int main-axis size and prints both; one static pool instance is shared
 * class-wide.
 */
package unnamed;

public final class CachedItem {
    public static final EmptyMarker pool = new EmptyMarker(20);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        Object key = this.key;
        int mainAxisSize = this.mainAxisSize;
        return "CachedItem(key=" + key + ", mainAxisSize=" + mainAxisSize + ")";
    }
}
