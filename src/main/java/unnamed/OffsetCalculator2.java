/*
 * Computes a drawing offset from a packed pair of floats, the swipe controller's current offset,
 * itemSize and an alignment state.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class OffsetCalculator2 implements BinaryFunction {
    public final boolean isReversed;
    public final AnchoredSwipeController progressSource;
    public final float itemSize;
    public final State alignment;

    public OffsetCalculator2(boolean isReversed, AnchoredSwipeController progressSource, float itemSize, State alignment) {

        this.isReversed = isReversed;
        this.progressSource = progressSource;
        this.itemSize = itemSize;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object packedOffsetHolder, Object vectorHolder) {
        long packed = ((PackedOffset) packedOffsetHolder).packed;
        float x;

        if (isReversed) {
            // Reversed, x is measured from the start: offset 1 and itemSize 40 give (1 + 0.5) * 40
            // = 60, plus the alignment value.
            x = (this.progressSource.getOffset() + 0.5f) * this.itemSize;
            x += StateValues.floatValueOf(this.alignment);
        } else {
            // Otherwise x is measured back from the packed x in the high 32 bits. With packed x
            // 300, the same values give 240, plus the alignment value.
            x = Float.intBitsToFloat((int) (packed >> 32)) - (this.progressSource.getOffset() + 0.5f) * this.itemSize;
            x += StateValues.floatValueOf(this.alignment);
        }

        // y is half of the packed y in the low 32 bits, and x and y are packed back the same way
        // into the result.
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0F;
        return new OffsetValue((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
    }
}
