package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

/**
 * The slider track's draw block (SelectionDefaults.SelectionTrack's Canvas): the track across the canvas in the
 * inactive track colour, ends rounded by half its thickness (SelectionDefaults.drawTrack). The slider state the
 * track is handed (ColumnProvider) holds only its orientation, no value, so no active part is drawn; nothing in
 * the first commit builds this track (BooleanContentLambda, its only caller, is built by nothing).
 */
public final class SelectionTrackMeasure implements OneArgFunction {
    public final ColumnProvider provider;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float startPaddingDp;
    public final float endPaddingDp;
    public final BinaryFunction drawStopIndicator;
    public final ComposeLambda32 drawTick;

    public SelectionTrackMeasure(ColumnProvider provider, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor,
            long activeTickColor, float startPaddingDp, float endPaddingDp, BinaryFunction drawStopIndicator, ComposeLambda32 drawTick) {
        this.provider = provider;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.startPaddingDp = startPaddingDp;
        this.endPaddingDp = endPaddingDp;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = v91.of(scope).a();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = Math.min(width, height) / 2.0F;
        SelectionDefaults.drawTrack(scope, this.provider.orientation, 0L, size, this.inactiveTrackColor, radius, radius);
        return Unit.INSTANCE;
    }
}
