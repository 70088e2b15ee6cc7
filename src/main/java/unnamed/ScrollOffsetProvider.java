/*
 * Computes a packed position from an alignment plus a supplied packed offset, resolved against the
 * content and container sizes through LayoutUtils.resolvePosition. Only x honours the layout
 * direction; y always passes true. onScroll forwards the index to the shared PlaybackController2
 * queue when one exists.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollOffsetProvider implements ScrollOffsetSource, ScrollListener {
    public final ValueSupplier2 boundsSupplier;

    public ScrollOffsetProvider(ValueSupplier2 boundsSupplier) {
        this.boundsSupplier = boundsSupplier;
    }

    @Override // unnamed.ScrollOffsetSource
    public final long offset(ContentColors alignment, long containerSize, LayoutDirection layoutDirection, long boundsSize) {
        long h = ((PackedIntOffset) this.boundsSupplier.get()).packedValue;
        // x in the high 32 bits, y in the low 32 bits
        int x = LayoutUtils.resolvePosition(alignment.x + ((int) (h >> 32)), (int) (boundsSize >> 32), (int) (containerSize >> 32), layoutDirection == LayoutDirection.Ltr);
        // y is masked to 32 bits before the OR so that a negative y cannot fill the high half; for
        // example x = 3 and y = -1 pack to 0x00000003FFFFFFFF.
        return (LayoutUtils.resolvePosition(alignment.y + ((int) (h & 4294967295L)), (int) (boundsSize & 4294967295L), (int) (containerSize & 4294967295L), true) & 4294967295L) | (((long) x) << 32);
    }

    @Override // unnamed.ScrollListener
    public final void onScroll(int i) {
        PlayQueue playQueue = PlaybackController2.queue;
        if (playQueue != null) {
            playQueue.scrollTo(i);
        }
        this.boundsSupplier.get();
    }
}
