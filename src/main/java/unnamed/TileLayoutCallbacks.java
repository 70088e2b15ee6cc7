package unnamed;

/**
 * The layout callbacks the copied overlay-tile node (MediaTileNode) declares: its placement parameters handed in
 * (setDrawParams) and its size after a measure (onSizeChanged, size packed as IntSize packs it). Nothing builds
 * the node (its element, ZoneSourceElement, is built by nothing), so nothing calls them.
 */
public interface TileLayoutCallbacks {
    void setDrawParams(CacheEntry cacheEntry);

    void onSizeChanged(long size);
}
