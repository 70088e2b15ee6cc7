package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

// Base for measured content that is clamped to constraints and placed.
// The measured size and the position offset are packed into longs:
// (high << 32) | (low & 0xFFFFFFFF).
public abstract class PlaceableBase {
    public int width;
    public int height;
    public long size;
    public long insets;
    public long position;

    public PlaceableBase() {
        this.size = 0L;
        this.insets = PlaceableDefaults.DEFAULT_CONSTRAINTS;
        this.position = 0L;
    }

    public final int getHeight() {
        return this.height;
    }

    public int getMeasuredHeight() {
        long j = this.size;
        // The measured height is the low 32 bits of size, read as a signed int.
        return (int) (j & 0xFFFFFFFFL);
    }

    /** The size across a flow row's main axis (its height), as PlaceableArrangement aligns it. */
    public int getCrossSize() {
        return this.height;
    }

    public Object getParentData() {
        return null;
    }

    // Measured width: high 32 bits of size
    public int getMeasuredWidth() {
        long j = this.size;
        return (int) (j >> 32);
    }

    // Core placement computation — called when size or constraints change.
    // Clamps width/height to constraints, then computes centered position.
    public final void updatePlacement() {
        int measuredW = (int) (this.size >> 32);
        int minW = Constraints.minWidth(this.insets);
        int maxW = Constraints.maxWidth(this.insets);
        this.width = MathUtils2.clampInt(measuredW, minW, maxW);

        int measuredH = (int) (this.size & 0xFFFFFFFFL);
        int minH = Constraints.minHeight(this.insets);
        int maxH = Constraints.maxHeight(this.insets);
        this.height = MathUtils2.clampInt(measuredH, minH, maxH);

        // Center the placed size within the measured size
        int w = this.width;
        long sz = this.size;
        int mw = (int) (sz >> 32);
        // The offsets are half of the clamp difference, so content larger than its constraint gets
        // a negative offset. Integer division truncates toward zero, so -21 / 2 gives -10.
        long hi = w - mw;
        int h = this.height;
        long sz2 = this.size;
        int mh = (int) (sz2 & 0xFFFFFFFFL);
        // Example: measured 120x80 clamped to 100x80 gives x = (100 - 120) / 2 = -10 and y = 0.
        // The mask stops a negative y from overwriting the x half.
        this.position = (hi / 2) << 32 | 0xFFFFFFFFL & ((h - mh) / 2);
    }

    public void placeAt(long j, float f, GraphicsLayer graphicsLayer) {
        // The graphicsLayer argument is dropped and placeInternal always receives null.
        placeInternal(j, f, null);
    }

    public abstract int calculateAlignmentLine(ActionHolder alignmentLine);

    public abstract void placeInternal(long j, float f, OneArgFunction function);

    public final void setMeasuredSize(long newSize) {
        // Placement is recomputed only when the packed value changes, so setting an equal size
        // does nothing.
        if (!PackedValue.same(this.size, newSize)) {
            this.size = newSize;
            updatePlacement();
        }
    }

    public final void setInsets(long newInsets) {
        if (!Constraints.equal(this.insets, newInsets)) {
            this.insets = newInsets;
            updatePlacement();
        }
    }
}
