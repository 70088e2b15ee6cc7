/*
 * Handles scroll hooks for a paged layout. It consumes a horizontal delta only for source 1 while
 * the page is off its resting offset, clamped to the span between the current offset and the
 * padding. The value hooks return zero pairs, and computeOffset cancels the scroll for type 2 with
 * a nonzero x component. The state supplies the offset fraction, spacing, layout info and the
 * ScrollableState that receives the delta.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class ScrollFlingBehavior implements TimeOps {
    public final LayoutNodeSpec state;
    public final LayoutDirection layoutDirection;

    public ScrollFlingBehavior(LayoutNodeSpec layoutNodeSpec, LayoutDirection layoutDirection) {
        this.state = layoutNodeSpec;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object awaitValueAt(long j, Continuation continuation) {
        // Returns at once without suspending.
        return new PackedFloatPair(0L);
    }

    @Override
    public final Object awaitRangeValue(long j, long j2, Continuation continuation) {
        return new PackedFloatPair(PackedFloatPair.copy(0.0f, 0.0f, 1, j2));
    }

    @Override
    public final long scaleByRate(long velocity, int source) {
        // Consumes anything only for source 1 while the offset fraction is non-negligible and the
        // x part is nonzero. Every other case returns 0.
        if (source == 1) {
            LayoutNodeSpec layoutNodeSpec = this.state;
            if (Math.abs(layoutNodeSpec.offsetFraction()) > 1.0E-6d) {
                // The high 32 bits hold the x float and the low 32 bits hold the y float.
                int highBits = (int) (velocity >> 32);
                if (Math.abs(Float.intBitsToFloat(highBits)) > 0.0f) {
                    PagerLayoutInfo layoutInfo = layoutNodeSpec.layoutInfo();
                    float lowerBound = layoutNodeSpec.offsetFraction() * layoutNodeSpec.pageSpacingSize();
                    float upperBound = (layoutInfo.beforePadding + layoutInfo.afterPadding) * -Math.signum(layoutNodeSpec.offsetFraction()) + lowerBound;
                    // Swapping keeps the bounds ordered. For example, fraction 0.2, spacing 100
                    // and padding 20 give 20 and 0, which become the range [0, 20].
                    if (layoutNodeSpec.offsetFraction() > 0.0f) {
                        float swap = lowerBound;
                        lowerBound = upperBound;
                        upperBound = swap;
                    }
                    float clamped = MathUtils2.clamp(Float.intBitsToFloat(highBits), lowerBound, upperBound);
                    ScrollableState delegate = layoutNodeSpec.scrollableState;
                    // In RTL the clamped value is dispatched as is. Otherwise it is negated going
                    // in and the result negated coming out.
                    float consumed = this.layoutDirection == LayoutDirection.Rtl ? delegate.dispatchRawDelta(clamped) : -delegate.dispatchRawDelta(-clamped);
                    float lowValue = Float.intBitsToFloat((int) (velocity & 4294967295L));
                    // The consumed amount replaces x, and the original y is kept.
                    return (Float.floatToRawIntBits(lowValue) & 4294967295L) | ((long) Float.floatToRawIntBits(consumed) << 32);
                }
            }
        }
        return 0L;
    }

    @Override
    public final long computeOffset(int i2, long j, long j2) {
        // Returns 0 unless i2 is 2 and the x float is nonzero. In that case the scroll is
        // cancelled.
        if (i2 != 2 || Float.intBitsToFloat((int) (j2 >> 32)) == 0.0f) {
            return 0L;
        }
        throw new CancellationException("Scroll cancelled");
    }
}
