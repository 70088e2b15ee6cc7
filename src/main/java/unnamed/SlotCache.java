/*
 * Keeps up to three items precomposed ahead of, or behind, a list's anchor while it moves. update
 * records the list window and constraints; when the scroll offset is exactly zero it calls
 * updateSlots. updateSlots sizes the window from velocity through computeSlotCount, drops cached
 * entries that fell outside it (calling get on each first), and fills free slots by calling
 * itemFactory with the item index and the constraints. A change of constraints triggers reset,
 * which clears every slot and the memo fields.
 */
package unnamed;

public final class SlotCache {
    public final DensityHolder density;
    public final ValueSupplier2 timeSource;
    public final BinaryFunction itemFactory;
    /**
     * Parallel to slotContents: slot i caches the item whose index is slotIndices[i], and -1 marks
     * the slot as free.
     */
    public final int[] slotIndices = new int[3];
    public final ValueSupplier2[] slotContents = new ValueSupplier2[3];
    public int startIndex;
    public int anchorIndex;
    public int itemCount;
    public boolean isForward = true;
    /**
     * Starting constraints; any different value passed to update triggers reset before it is
     * stored.
     */
    public long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    public float itemWidth = 200.0f;
    public float itemHeight = 600.0f;
    public float scrollOffset;
    public float velocity;
    public boolean isScrolling;
    /**
     * Long.MIN_VALUE means no timestamp has been recorded, so computeSlotCount leaves velocity
     * untouched.
     */
    public long lastTimeNanos = Long.MIN_VALUE;
    /**
     * lastAnchor, direction and lastCount memoise the previous window; their sentinel values force
     * the first updateSlots call to run in full.
     */
    public int lastAnchor = Integer.MIN_VALUE;
    public int direction;
    public int lastCount = -1;

    public SlotCache(DensityHolder density) {
        this.timeSource = new ElapsedTimeSource(NanoClock.elapsedNanos());
        this.itemFactory = new LambdaDispatcher(19, density);
        this.density = density;
        for (int i = 0; i < 3; i++) {
            this.slotIndices[i] = -1;
        }
    }

    /** The list's scroll offset and whether it is scrolling, as the scroll listener reports them. */
    public final void onScroll(float offset, boolean scrolling) {
        this.scrollOffset = offset;
        this.isScrolling = scrolling;
    }

    public final void reset() {
        int[] iArr = this.slotIndices;
        int i = iArr.length;
        for (int i2 = 0; i2 < i; i2++) {
            ValueSupplier2 composition = this.slotContents[i2];
            if (composition != null) {
                // Each cached supplier has get called once before its slot is cleared.
                composition.get();
            }
            this.slotContents[i2] = null;
            this.slotIndices[i2] = -1;
        }
        this.velocity = 0.0f;
        this.lastTimeNanos = Long.MIN_VALUE;
        this.isScrolling = false;
        this.scrollOffset = 0.0f;
        this.lastAnchor = Integer.MIN_VALUE;
        this.direction = 0;
        this.lastCount = -1;
    }

    public final int computeSlotCount() {
        if (this.lastTimeNanos != Long.MIN_VALUE) {
            // If more than 250,000,000 ns (250 ms) have passed since the last timestamp, velocity
            // is treated as stale and zeroed.
            long time = ((Number) this.timeSource.get()).longValue() - this.lastTimeNanos;
            if (time > 250000000L) {
                this.velocity = 0.0f;
            }
        }
        // Distance is velocity times 2 times 60, capped at itemHeight, then divided by itemWidth,
        // rounded up and clamped to 1..3. For example, velocity 5 with width 200 gives 600,
        // ceil(600 / 200) = 3; velocity 0 gives 0, which clamps up to 1.
        float itemHeight = this.velocity * 2.0f * 60.0f;
        float maxHeight = this.itemHeight;
        if (itemHeight > maxHeight) {
            itemHeight = this.itemHeight;
        }
        int count = (int) ((float) Math.ceil(itemHeight / this.itemWidth));
        return MathUtils2.clamp(count, 1, 3);
    }

    public final void update(int startIndex, int anchorIndex, int itemCount, long constraints, float itemWidth, float itemHeight) {
        // Cached items were built with the old constraints, so any change discards them all.
        if (!Constraints.areEqual(this.constraints, constraints)) {
            reset();
        }
        this.startIndex = startIndex;
        this.anchorIndex = anchorIndex;
        this.itemCount = itemCount;
        this.constraints = constraints;
        // Width and height are floored at 1 so the division in computeSlotCount never divides by
        // zero.
        this.itemWidth = itemWidth < 1.0f ? 1.0f : itemWidth;
        this.itemHeight = itemHeight < 1.0f ? 1.0f : itemHeight;
        // Slots are refreshed only while the scroll offset is exactly zero; otherwise the new
        // window is recorded but the cache is left as it is.
        if (this.scrollOffset == 0.0f) {
            updateSlots();
        }
    }

    public final void updateSlots() {
        int count = computeSlotCount();
        // Moving forward starts the window at anchorIndex and counts upward; moving backward
        // starts at startIndex - 1 and counts downward.
        int anchor = this.isForward ? this.anchorIndex : this.startIndex - 1;
        int direction = this.isForward ? 1 : -1;

        // Skips all work when anchor, direction and count match the previous call, so repeated
        // updates with the same window leave the cache untouched.
        if (anchor == this.lastAnchor && direction == this.direction && count == this.lastCount) {
            return;
        }

        this.lastAnchor = anchor;
        this.direction = direction;
        this.lastCount = count;

        int[] indices = this.slotIndices;
        ValueSupplier2[] contents = this.slotContents;

        // Release slots that fall outside the current window.
        for (int i = 0; i < indices.length; i++) {
            int idx = indices[i];
            // Distance from the anchor measured in the current direction. With anchor 10 and
            // direction -1, index 9 gives 1 (inside when count > 1) and index 11 gives -1
            // (outside).
            int deltaN = (idx - anchor) * direction;
            boolean inWindow = idx >= 0 && deltaN >= 0 && deltaN < count && idx < this.itemCount && idx >= 0;
            if (idx >= 0 && !inWindow) {
                ValueSupplier2 comp = contents[i];
                if (comp != null) {
                    comp.get();
                }
                contents[i] = null;
                indices[i] = -1;
            }
        }

        // Fill free slots with items of the window that are not cached yet.
        for (int n = 0; n < count; n++) {
            // The n-th item of the window; indices below 0 or at or beyond itemCount are skipped
            // rather than cached.
            int epi = anchor + n * direction;
            if (epi < 0 || epi >= this.itemCount) continue;

            boolean found = false;
            for (int k : indices) {
                if (epi == k) {
                    found = true;
                    break;
                }
            }
            if (found) continue;

            int free = -1;
            for (int i = 0; i < indices.length; i++) {
                if (-1 == indices[i]) {
                    free = i;
                    break;
                }
            }
            // Stops filling when all three slots are taken; later window items stay uncached until
            // a slot frees up.
            if (free < 0) return;

            indices[free] = epi;
            Constraints c = new Constraints(this.constraints);
            // The factory receives the index and a Constraints wrapper around the stored
            // constraints, and its result is kept as that slot's content.
            contents[free] = (ValueSupplier2) this.itemFactory.invoke(epi, c);
        }
    }
}
