/*
 * Exposes a LayoutNodeSpec through the LayoutState interface: every getter recomputes from the
 * source's current metrics, size or delay total on each call, so nothing is cached, and resolve
 * forwards an index to the source's updateOffsets as a suspending step.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PainterSizeAdapter implements LayoutState {
    public final LayoutNodeSpec source;
    public final boolean reversed;

    public PainterSizeAdapter(LayoutNodeSpec source, boolean reversed) {
        this.source = source;
        this.reversed = reversed;
    }

    @Override
    public final Object resolve(int index, DataRefreshCoroutine continuation) {
        Object result = source.updateOffsets(ScrollPriority.Default, new PlayerStepJob(source, index, null, 2), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getLineCount() {
        // Picks one half of the packed metrics: Vertical takes the low 32 bits, any other
        // orientation the high 32. For example, packed (3 << 32) | 5 gives 5 when Vertical and 3
        // otherwise.
        return (int) (source.getMetrics().orientation == Orientation2.Vertical ? source.getMetrics().getPacked() & 0xFFFFFFFFL : source.getMetrics().getPacked() >> 32);
    }

    @Override
    public final TextStyle getTextStyle() {
        return reversed
                ? new TextStyle(source.getSize(), 1)
                : new TextStyle(1, source.getSize());
    }

    @Override
    public final float getSpacing() {
        return LayoutDefaults.measureOffset(source.getMetrics(), source.getSize());
    }

    @Override
    public final int getMaxLines() {
        // The span between the insets, trailingInset minus leadingInset; leading 10 and trailing
        // 50 give 40.
        return -source.getMetrics().leadingInset + source.getMetrics().trailingInset;
    }

    @Override
    public final float getScale() {
        return Helpers.totalDelayMillis(source);
    }
}
