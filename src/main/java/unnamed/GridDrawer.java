/*
 * A draw callback that paints the color list as a 12-column by 10-row grid filling the draw area,
 * then outlines the cell at highlightIndex. A negative index draws no outline. When the luminance
 * derived from progressNanos is above 0.8, a wider outline in a copy of baseColor is drawn under
 * the neutral ring.
 */
package unnamed;

import java.util.List;

public final class GridDrawer implements ValueFunction {
    public final List cells;
    public final int highlightIndex;
    public final long progressNanos;
    public final Canvas3 drawStyle;

    public GridDrawer(
            List cells,
            int highlightIndex,
            long progressNanos,
            Canvas3 drawStyle
    ) {
        this.cells = cells;
        this.highlightIndex = highlightIndex;
        this.progressNanos = progressNanos;
        this.drawStyle = drawStyle;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope2 scope = DrawScope2.of(receiver);
        scope.getClass();

        // Grid geometry: 12 columns, 10 rows.
        float w = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 12f;
        // The size is packed with the width's float bits in the upper 32 bits and the height's in
        // the lower 32; a 1200x500 area gives cells of 100x50.
        float h = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 10f;

        List list = this.cells;
        int size = list.size();

        for (int i = 0; i < size; i++) {
            ColorValue color = (ColorValue) list.get(i);
            long selectedColor = color.value;
            // Cell i goes to column i % 12 and row i / 12; with 100x50 cells, i=25 lands at column
            // 1, row 2, so its top-left corner is (100, 100).
            float left = (float) (i % 12) * w;
            float top = (float) (i / 12) * h;
            long v14 = Float.floatToRawIntBits(left);
            long v16 = Float.floatToRawIntBits(top) & 4294967295L;
            // Offset and size are packed like the scope size, x or width high. Each cell is drawn
            // 0.5 px larger, so neighbouring cells overlap by half a pixel.
            DensityConversions.drawCell(
                    scope,
                    selectedColor,
                    v14 << 32 | v16,
                    (long) Float.floatToRawIntBits(w + 0.5f) << 32
                            | Float.floatToRawIntBits(h + 0.5f) & 4294967295L,
                    0.0f,
                    null,
                    0,
                    120
            );
        }

        // Highlight ring around the selected cell.
        int idx = this.highlightIndex;
        if (idx >= 0) {
            float strokePx = scope.toPx(3.0f);
            // The ring is inset by half the stroke width on every side, so a stroke centred on the
            // rect stays inside the cell.
            float innerGap = strokePx / 2.0f;
            int col = idx % 12;
            int row = idx / 12;
            float left = innerGap + (float) col * w;
            float top = innerGap + (float) row * h;
            float right = ((float) (col + 1) * w) - innerGap;
            float bottom = ((float) (row + 1) * h) - innerGap;

            FloatRect ring = new FloatRect(left, top, right, bottom);
            float lum = BackgroundAsset.luminance(this.progressNanos);

            Canvas3 style = this.drawStyle;

            // Wider ring drawn underneath when luminance is above 0.8.
            if (lum > 0.8f) {
                float cornerRadius = scope.toPx(4.0f);
                ArgbColor counterColor = ArgbColor.copy(
                        ArgbColor.baseColor, 0.25f, 0.0f, 0.0f, 0.0f, 14
                );
                // The underlay's stroke is 1.5 dp wider than the main one and is drawn first, so
                // the neutral ring lies on top of it.
                Interpolator2.drawBox(
                        scope, style, ring, cornerRadius, counterColor, 0.0f,
                        new StrokeSpec(scope.toPx(1.5f) + strokePx, 0.0f, 0, 0, null, 30), 16
                );
            }

            // Primary highlight ring.
            float cornerRadius = scope.toPx(4.0f);
            ArgbColor ringColor = ArgbColor.neutralColor;
            Interpolator2.drawBox(
                    scope, style, ring, cornerRadius, ringColor, 0.0f,
                    new StrokeSpec(strokePx, 0.0f, 0, 0, null, 30), 16
            );
        }

        return VoidResult.INSTANCE;
    }
}
