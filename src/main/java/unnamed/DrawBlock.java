/*
 * Drawing lambdas for a SquircleShape, chosen by variant. Variants 0, 3, 4 and the default build
 * the shape's outline at the current size and create a layer drawn by an ElevationShadow, with the
 * second argument 3, 6, 7 or 9. Variant 2 creates a layer with a variant 1 DrawBlock. Variant 1
 * draws the content, then strokes the outline twice in DEFAULT_COLOR. Every outline is built with
 * left-to-right layout, whatever the actual direction.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class DrawBlock implements OneArgFunction {
    public final int variant;
    public final SquircleShape layout;
    public final Density2 density;

    public DrawBlock(SquircleShape squircleShape, Density2 density2, int variant) {
        this.variant = variant;
        this.layout = squircleShape;
        this.density = density2;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                GraphicsDensityScope graphicsDensityScope = (GraphicsDensityScope) obj;
                graphicsDensityScope.getClass();
                // The size is unpacked into its float width and height halves and then repacked
                // with the same bit layout, width high and height low, so the outline sees the
                // same packed value.
                float width = Float.intBitsToFloat((int) (graphicsDensityScope.density.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (graphicsDensityScope.density.getSize() & 4294967295L));
                long size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                // The ElevationShadow wraps the outline built at this size; only its second
                // argument, 3 here, differs from variants 3, 4 and the default.
                return graphicsDensityScope.createLayerWith(new ElevationShadow(this.layout.buildOutline(size, LayoutDirection.Ltr, this.density), 3));
            }
            case 1: {
                DrawScope2 drawScope2 = DrawScope2.of(obj);
                drawScope2.getClass();
                // The content is drawn first, so both strokes lie over it.
                drawScope2.drawContent();
                DrawScope2 drawContext2 = drawScope2;
                float width = Float.intBitsToFloat((int) (drawContext2.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawContext2.getSize() & 4294967295L));
                long size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                // The outline is built once and shared by both stroke passes.
                Outline buildOutline = this.layout.buildOutline(size, LayoutDirection.Ltr, this.density);
                // Both passes use an 8-unit stroke. They differ in alpha, 0.1 then 0.5, and in
                // their last argument.
                CoroutineRunner.drawOutline(drawScope2, buildOutline, ColorValue.copy(ColorValue.DEFAULT_COLOR, 0.1f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(8.0f, 0.0f, 0, 0, null, 30), 52);
                CoroutineRunner.drawOutline(drawScope2, buildOutline, ColorValue.copy(ColorValue.DEFAULT_COLOR, 0.5f, 0.0f, 0.0f, 0.0f, 14), new StrokeStyle(8.0f, 0.0f, 0, 0, null, 30), 20);
                return Unit.INSTANCE;
            }
            case 2: {
                GraphicsDensityScope graphicsDensityScope2 = (GraphicsDensityScope) obj;
                graphicsDensityScope2.getClass();
                // The stroking happens later, when the layer draws, through a new DrawBlock with
                // variant 1 that shares this shape and density.
                return graphicsDensityScope2.createLayerWith(new DrawBlock(this.layout, this.density, 1));
            }
            case 3: {
                GraphicsDensityScope graphicsDensityScope3 = (GraphicsDensityScope) obj;
                graphicsDensityScope3.getClass();
                float width = Float.intBitsToFloat((int) (graphicsDensityScope3.density.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (graphicsDensityScope3.density.getSize() & 4294967295L));
                long size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                // The same outline layer as variant 0, with 6 as the ElevationShadow's second
                // argument.
                return graphicsDensityScope3.createLayerWith(new ElevationShadow(this.layout.buildOutline(size, LayoutDirection.Ltr, this.density), 6));
            }
            case 4: {
                GraphicsDensityScope graphicsDensityScope4 = (GraphicsDensityScope) obj;
                graphicsDensityScope4.getClass();
                float width = Float.intBitsToFloat((int) (graphicsDensityScope4.density.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (graphicsDensityScope4.density.getSize() & 4294967295L));
                long size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                return graphicsDensityScope4.createLayerWith(new ElevationShadow(this.layout.buildOutline(size, LayoutDirection.Ltr, this.density), 7));
            }
            default: {
                GraphicsDensityScope graphicsDensityScope5 = (GraphicsDensityScope) obj;
                graphicsDensityScope5.getClass();
                float width = Float.intBitsToFloat((int) (graphicsDensityScope5.density.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (graphicsDensityScope5.density.getSize() & 4294967295L));
                long size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                // Any variant above 4 lands here and uses 9 as the second argument.
                return graphicsDensityScope5.createLayerWith(new ElevationShadow(this.layout.buildOutline(size, LayoutDirection.Ltr, this.density), 9));
            }
        }
    }
}
