/*
 * Tracks offsets, an optional transform and a packed size for a layer, and reports whether an
 * update changed anything. It also rate-limits, by timestamp, the draw commands appended to a
 * linked layer node.
 */
package unnamed;

public final class TransformState {

    public LayerLinkNode layer;
    public long packedSize;
    public float[] transform;
    public final IntMap entries;
    public long timestamp;
    public long offsetX;
    public long offsetY;

    public TransformState() {
        final IntMap shared = SharedFactory.DEFAULT;
        this.entries = new IntMap();
        // timestamp starts at -1 and both offsets start at 0.
        this.timestamp = -1L;
        this.offsetX = 0L;
        this.offsetY = 0L;
    }

    public final void updateSegment(final LayerLinkNode node, final long first, final long second, final float[] array, final long time) {
        final long lastUpdate = node.lastUpdate;
        final long elapsed = time - lastUpdate;
        int shouldUpdate;
        // A command is added only when time is later than lastUpdate, or when lastUpdate is still
        // Long.MIN_VALUE. Example: with lastUpdate 100, time 100 is skipped and time 101 is
        // accepted and becomes the new lastUpdate.
        if (elapsed <= 0L && lastUpdate != Long.MIN_VALUE) {
            shouldUpdate = 0;
        } else {
            shouldUpdate = 1;
        }
        if (shouldUpdate != 0) {
            node.lastUpdate = time;
            node.addDrawCommand(node.anchorX, node.anchorY, first, second, array);
        }
    }

    /**
     * offsetY comes before offsetX in the parameters. Every field is stored before returning, and
     * a non-null transform counts as a change even if it equals the current one.
     */
    public final boolean updateIfChanged(final long offsetY, final long offsetX, final float[] transform, final int width, final int height) {
        boolean b = false;
        final boolean equalsPacked = PackedIntOffset.equalsPacked(offsetX, this.offsetX);
        if (!equalsPacked) {
            this.offsetX = offsetX;
            b = true;
        }
        final boolean equalsPacked2 = PackedIntOffset.equalsPacked(offsetY, this.offsetY);
        boolean b2 = b;
        if (!equalsPacked2) {
            this.offsetY = offsetY;
            b2 = true;
        }
        boolean b3 = b2;
        if (transform != null) {
            this.transform = transform;
            b3 = true;
        }
        // width in the high 32 bits, height in the low 32 bits
        final long packed = (long) width << 32 | height & 0xffffffffL;
        if (packed != this.packedSize) {
            this.packedSize = packed;
            return true;
        }
        return b3;
    }
}
