/*
 * Holds the arguments of one HeightBars.FractionalHeightBar call so that the two-argument invoke
 * can replay it. The constructor stores a BottomBarScope, five floats, two suppliers and two ints.
 * invoke takes its first argument as the composer via yt1.of and repeats the call with the stored
 * values in constructor order.
 */
package unnamed;

public final class BottomBarFunction implements BinaryFunction {
    public final ValueSupplier2 $backgroundColor;
    public final ValueSupplier2 $border;
    public final float $chunkIndex;
    public final float $chunkSize;
    public final float $contentEndPadding;
    public final BottomBarScope $modifier;
    public final float $offset;
    public final float $width;
    public final int $waveformWidth;
    public final int $waveformWidth1;

    public BottomBarFunction(BottomBarScope bottomBarScope, float f, float f2, float f3, float f4, float f5, ValueSupplier2 valueSupplier2, ValueSupplier2 valueSupplier22, int i, int i2) {
        this.$waveformWidth1 = i2;
        this.$modifier = bottomBarScope;
        this.$width = f;
        this.$waveformWidth = i;
        this.$chunkSize = f2;
        this.$chunkIndex = f3;
        this.$offset = f4;
        this.$contentEndPadding = f5;
        this.$backgroundColor = valueSupplier2;
        this.$border = valueSupplier22;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast on the next line throws
        // ClassCastException. Its int value is read but not passed on.
        yt1 composer = yt1.of(obj);
        ((Number) obj2).intValue();
        BottomBarScope bottomBarScope = this.$modifier;
        float f = this.$width;
        float f2 = this.$chunkSize;
        float f3 = this.$chunkIndex;
        float f4 = this.$offset;
        float f5 = this.$contentEndPadding;
        // Bit 0 is set before BitUtils.D, so a stored 6 goes in as 7.
        int updateChangedFlags = BitUtils.D(this.$waveformWidth | 1);
        HeightBars.FractionalHeightBar(bottomBarScope, f, f2, f3, f4, f5, this.$backgroundColor, this.$border, composer, updateChangedFlags);
        return xh6.a;
    }
}
