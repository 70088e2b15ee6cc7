/*
 * Restart function that calls ComposeHelpers.OffsetDot again with the ListState and three floats
 * it captured. Its second argument is only checked to be an Integer. The changed flags come from
 * count with bit 0 set, passed through updateChangedFlags, and index goes last unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PaddedLayoutLambda implements BinaryFunction {
    public final ListState content;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final int count;
    public final int index;

    public PaddedLayoutLambda(ListState content, float paddingStart, float paddingTop, float paddingEnd, int count, int index) {
        this.content = content;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object layoutDir) {
        ((Integer) layoutDir).getClass();
        int mask = RecomposeFlags.updateChangedFlags(this.count | 1);
        ComposeHelpers.OffsetDot(this.content, this.paddingStart, this.paddingTop, this.paddingEnd, yt1.real(composer), mask, this.index);
        return UnitValue.INSTANCE;
    }
}
