/*
 * Supplies a value derived from one media item on demand: the item itself for kind 2, and its
 * thumbnail for every other kind. a() forwards to get(), so both cs1 entry points give the same
 * result.
 */
package unnamed;

import yos.music.player.data.libraries.YosMediaItem;

public final class ThumbProvider implements cs1 {
    public final int kind;
    public final YosMediaItem item;

    public ThumbProvider(YosMediaItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object get() {
        Object result = switch (this.kind) {
            case 0 -> this.item.getThumb();
            case 1 -> this.item.getThumb();
            case 2 -> this.item;
            case 3 -> this.item.getThumb();
            // Only kind 4 returns null for a null item; kinds other than 2 call getThumb on the
            // item directly.
            case 4 -> this.item != null ? this.item.getThumb() : null;
            default -> this.item.getThumb();
        };

        return result;
    }

    /** get() as cs1's a(): the now-playing action buttons take this supplier as a cs1 (MediaItemContent3 kind 3). */
    @Override
    public final Object a() {
        return get();
    }
}
