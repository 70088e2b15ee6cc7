/*
 * Draw-with-content lambda that prepares a paint and two vertical gradients from the drawing size
 * and hands them to PlayerScreenLambda3 for drawing. The size is a packed long whose high 32 bits
 * hold the width and low 32 bits the height, each read back with Float.intBitsToFloat.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class GradientBrushPainter implements OneArgFunction {
    public final boolean compact;
    public final boolean highlighted;

    public GradientBrushPainter(boolean compact, boolean highlighted) {
        this.compact = compact;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsDensityScope scope = (GraphicsDensityScope) obj;
        scope.getClass();
        PaintState paint = PaintFactory.createPaint();
        // highlighted picks blend mode 12, otherwise 3.
        paint.setBlendMode(this.highlighted ? 12 : 3);

        // The rectangle spans the full drawing area from the origin.
        FloatRect rect = new FloatRect(0.0f, 0.0f, Float.intBitsToFloat((int) (scope.density.getSize() >> 32)), Float.intBitsToFloat((int) (scope.density.getSize() & 4294967295L)));
        float height = Float.intBitsToFloat((int) (scope.density.getSize() & 4294967295L));
        if (height < 0.0f) {
            height = 0.0f;
        }
        // Fade height lies between 6% and 12% of the height: height 1000 at density 2 gives 120
        // minus clamp(64, 0, 60), so 60; height 200 at density 3 gives 24 minus 12, so 12.
        float fadeHeight = (height * 0.12f) - MathUtils2.clamp(scope.getDensity() * 32.0f, 0.0f, (height * 0.12f) * 0.5f);
        if (fadeHeight < 0.0f) {
            fadeHeight = 0.0f;
        }
        Brush fadeBrush = null;
        // With zero height no fade is made and fadeBrush stays null.
        if (fadeHeight > 0.0f) {
            fadeBrush = EmptyMarker.linearGradient(0.0f, fadeHeight, 8, CollectionsKt.listOf(new ColorValue(ColorValue.Transparent), new ColorValue(ColorValue.Black)));
        }

        List gradientColors = CollectionsKt.listOf(new ColorValue(ColorValue.Black), new ColorValue(ArtistComposablesKt.intToHighBits(1493172224)), new ColorValue(ArtistComposablesKt.intToHighBits(553648128)), new ColorValue(ColorValue.Transparent));
        // The main gradient starts at 65% of the height when compact, 80% otherwise, and ends at
        // the full height.
        Brush gradientBrush = EmptyMarker.linearGradient(Float.intBitsToFloat((int) (scope.density.getSize() & 4294967295L)) * (this.compact ? 0.65f : 0.8f), Float.intBitsToFloat((int) (scope.density.getSize() & 4294967295L)), 8, gradientColors);

        return scope.drawContent(new PlayerScreenLambda3(rect, paint, fadeBrush, gradientBrush, 25));
    }
}
