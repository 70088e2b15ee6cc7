/*
 * A measure scope that forwards every density and unit conversion to a wrapped scope but reports
 * its own fixed layout direction. It also builds measure results: layout passes no rulers to
 * createMeasureResult.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

public final class MeasureScopeDelegate implements LayoutScope2, LayoutScope {

    public final LayoutScope density;
    public final LayoutDirection layoutDirection;

    public MeasureScopeDelegate(LayoutScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float toDpFromSp(long sp) {
        return density.toDpFromSp(sp);
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, OneArgFunction placementBlock) {
        return createMeasureResult(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public long toSpFromDp(float dp) {
        return density.toSpFromDp(dp);
    }

    @Override
    public float fontScale() {
        return density.fontScale();
    }

    @Override
    public float toDpFromPx(int px) {
        return density.toDpFromPx(px);
    }

    @Override
    public float toPx(float dp) {
        return density.toPx(dp);
    }

    @Override
    public boolean isRtl() {
        return density.isRtl();
    }

    @Override
    public long toDpSize(long size) {
        return density.toDpSize(size);
    }

    @Override
    public float toDp(float px) {
        return density.toDp(px);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float toPxFromSp(long sp) {
        return density.toPxFromSp(sp);
    }

    /**
     * Negative sizes are clamped to 0. A dimension with any bit above the low 24 set is only
     * logged, and the result is still built with the unclamped value. For example, width 16777216
     * (0x1000000) logs an error.
     */
    public MeasureResult createMeasureResult(int width, int height, Map alignmentLines, OneArgFunction rulers, OneArgFunction placementBlock) {
        if (width < 0) width = 0;
        if (height < 0) height = 0;

        if ((width & ~0xffffff) != 0 || (height & ~0xffffff) != 0) {
            Logger3.error("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 0xFFFFFF + '.');
        }

        return new MeasureResultImpl(width, height, alignmentLines, rulers, 1);
    }

    @Override
    public int toPxRounded(float dp) {
        return density.toPxRounded(dp);
    }

    @Override
    public long toIntSize(long size) {
        return density.toIntSize(size);
    }
}
