/*
 * A SortableAdapter built with a size, holding bitmap results keyed by coil MemoryCache.Key.
 * measure counts each entry as its BitmapResult.count, and bindItem hands the old entry's bitmap,
 * colors and count to the owner's strategy as an EvictionHandler.
 */
package unnamed;

public final class GridItemBinder extends SortableAdapter {
    public final CurveSpline owner;

    public GridItemBinder(int size, CurveSpline q) {
        super(size);
        this.owner = q;
    }

    @Override
    public final void bindItem(Object key, Object oldValue, Object newValue) {
        coil.memory.MemoryCache.Key cacheKey = (coil.memory.MemoryCache.Key) key;
        BitmapResult result = (BitmapResult) oldValue;
        ((EvictionHandler) this.owner.strategy).bind(cacheKey, result.bitmap, result.colors, result.count);
    }

    @Override
    public final int measure(Object key, Object value) {
        return ((BitmapResult) value).count;
    }
}
