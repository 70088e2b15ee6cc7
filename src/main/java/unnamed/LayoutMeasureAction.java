/*
 * Implements a drawing callback built by one of two constructors, each fixing the variant that
 * invoke() branches on. Variant 0 draws a behind-content layer: a linear gradient over the whole
 * area, then a radial glow, then the content, then an outline in a state-held colour. Variant 1 is
 * a draw-with-cache callback that works out a horizontal shift and returns a layer built around
 * DrawPassTransform. The generic Object fields are cast back to the types their constructor
 * stored.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Outline;

import java.util.List;

public final class LayoutMeasureAction implements OneArgFunction {
    /**
     * A value of 0 comes from the State-based constructor and 1 from the texture-based one. Only 0
     * has its own case, and 1 takes the default branch.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final float radius;
    public final Object accent;
    public final Object paint;
    public final long center;
    public final Object extra;

    /**
     * The parameter names do not match how the values are used. For example, the first one is read
     * back as the TextureItem whose offset drives the shift.
     */
    public LayoutMeasureAction(TextureItem fftTexture, LayoutPlan outlineTexture, ClipItem maskTexture, float radius, ValueSupplier2 color, ColorStopBrush ringSize, long center, AnimationSpecValue velocityGlowBoost) {
        this.variant = 1;
        this.primary = fftTexture;
        this.secondary = outlineTexture;
        this.tertiary = maskTexture;
        this.radius = radius;
        this.accent = color;
        this.paint = ringSize;
        this.center = center;
        this.extra = velocityGlowBoost;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                State startColor = (State) this.primary;
                State endColor = (State) this.secondary;
                State glowColor = (State) this.tertiary;
                Outline lookup = (Outline) this.paint;
                State outlineColor = (State) this.accent;
                StrokeStyle strokeStyle = (StrokeStyle) this.extra;
                DrawScope2 drawWithContent = DrawScope2.of(p0);
                // The gradient colours are read from State when the draw runs, so colour changes
                // show up without rebuilding this object.
                List colors = CollectionsKt.listOf(new ColorValue[]{(ColorValue) startColor.getValue(), (ColorValue) endColor.getValue()});
                DrawScope2 drawContext = drawWithContent;
                // The packed size holds the width's float bits in its high 32 bits and the
                // height's in its low 32 bits.
                float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(width);
                // Re-packs width and height into a single offset, so the gradient runs from the
                // origin to the bottom-right corner. A 100 by 50 area ends the gradient at (100,
                // 50).
                BuilderUtilsKt.drawRect(drawWithContent, EmptyMarker.linearGradient(8, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, colors), 0L, 0L, 0.0F, null, 0, 126);
                Object[] glowColors = new ColorValue[2];
                glowColors[0] = glowColor.getValue();
                long transparent = ColorValue.defaultValue;
                // The glow fades from the state colour to ColorValue.defaultValue at its edge.
                glowColors[1] = new ColorValue(transparent);
                List glowList = CollectionsKt.listOf(glowColors);
                long center = this.center;
                float radius = this.radius;
                // The circle uses the same center and radius as its radial gradient, so the fade
                // ends exactly at the circle's rim.
                BuilderUtilsKt.drawCircle(drawWithContent, EmptyMarker.radialGradient(glowList, center, radius), radius, center, 0.0F, null, 120);
                // The content is drawn after both backgrounds so that it sits on top of them, and
                // the outline is drawn after the content so that it sits above everything.
                drawWithContent.drawContent();
                CoroutineRunner.drawOutline(drawWithContent, lookup, ((ColorValue) outlineColor.getValue()).value, strokeStyle, 52);
                return CollectionsSpliterator.INSTANCE;
            }
            default: {
                TextureItem texture = (TextureItem) this.primary;
                LayoutPlan plan = (LayoutPlan) this.secondary;
                ClipItem clip = (ClipItem) this.tertiary;
                ValueSupplier2 color = (ValueSupplier2) this.accent;
                ColorStopBrush brush = (ColorStopBrush) this.paint;
                AnimationSpecValue spec = (AnimationSpecValue) this.extra;
                GraphicsDensityScope drawWithCache = (GraphicsDensityScope) p0;
                // When the texture is enabled, the shift is its offset minus the current width.
                // For example, an offset of 300 and a width of 200 give 100. A disabled texture
                // gives 0.
                float shift = texture.enabled ? texture.offset - Float.intBitsToFloat((int) (drawWithCache.density.size() >> 32)) : 0.0F;
                return drawWithCache.createLayer(new DrawPassTransform(plan, shift, clip, this.radius, color, brush, this.center, spec));
            }
        }
    }

    public LayoutMeasureAction(State startColor, State endColor, State glowColor, long center, float radius, Outline lookup, State outlineColor, StrokeStyle strokeStyle) {
        this.variant = 0;
        this.primary = startColor;
        this.secondary = endColor;
        this.tertiary = glowColor;
        this.center = center;
        this.radius = radius;
        this.paint = lookup;
        this.accent = outlineColor;
        this.extra = strokeStyle;
    }
}
