/*
 * Stores the seventeen values of one Helpers.GlassSurface call and replays it when invoked with a
 * composer. The constructor's parameter order is the call's argument order, so each field is best
 * read by its position in that call. $contentColor, for example, holds the Modifier argument.
 * invoke takes the composer from its first argument via yt1.of and appends three int flag
 * arguments after it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class GlassSurfaceFunction implements BinaryFunction {
    public final ValueSupplier2 $containerColor;
    public final Modifier $contentColor;
    public final op4 $progress;
    public final ContentPainter $scale;
    public final boolean $selected;
    public final float $tonalElevation;
    public final String $tooltipText;
    public final long $topPadding;
    public final long $totalChunks;
    public final ValueSupplier2 $waveColor;
    public final ValueSupplier2 $waveformData;
    public final int $waveformWidth;
    public final int $waveformWidth1;
    public final int $waveformWidth2;
    public final float $waveformWidth3;
    public final ColorValue $width;
    public final long $width1;


    public GlassSurfaceFunction(ValueSupplier2 valueSupplier2, ContentPainter contentPainter, op4 painter, String str, Modifier modifier2, float f2, long j, float f, ValueSupplier2 valueSupplier23, ValueSupplier2 valueSupplier24, long j2, ColorValue colorValue, long j3, boolean z, int i, int i2, int i3) {
        this.$waveformData = valueSupplier2;
        this.$scale = contentPainter;
        this.$progress = painter;
        this.$tooltipText = str;
        this.$contentColor = modifier2;
        this.$tonalElevation = f2;
        this.$width1 = j;
        this.$waveformWidth3 = f;
        this.$containerColor = valueSupplier23;
        this.$waveColor = valueSupplier24;
        this.$topPadding = j2;
        this.$width = colorValue;
        this.$totalChunks = j3;
        this.$selected = z;
        this.$waveformWidth = i;
        this.$waveformWidth1 = i2;
        this.$waveformWidth2 = i3;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number makes the cast below throw ClassCastException.
        yt1 composer = yt1.of(obj);
        ((Number) obj2).intValue();
        // The first flag gets bit 0 set before BitUtils.D, the second goes through BitUtils.D
        // unchanged, and $waveformWidth2 is passed as stored.
        int updateChangedFlags = BitUtils.D(this.$waveformWidth | 1);
        int updateChangedFlags2 = BitUtils.D(this.$waveformWidth1);
        Helpers.GlassSurface(this.$waveformData, this.$scale, this.$progress, this.$tooltipText, this.$contentColor, this.$tonalElevation, this.$width1, this.$waveformWidth3, this.$containerColor, this.$waveColor, this.$topPadding, this.$width, this.$totalChunks, this.$selected, composer, updateChangedFlags, updateChangedFlags2, this.$waveformWidth2);
        return xh6.a;
    }
}
