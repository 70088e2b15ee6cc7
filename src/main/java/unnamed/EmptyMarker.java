package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import java.util.List;

/**
 * Compose's empty-slot marker (Composer.Companion.getEmpty(), what rememberedValue returns for a slot
 * that holds nothing yet) under the names callers compare with; and the sRGB color of a hue,
 * saturation and lightness (Compose's Color.hsl); Compose's gradient brushes (linearGradient).
 */
public final class EmptyMarker implements ValueSupplier2 {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Object EMPTY = INSTANCE;
    public static final Object empty = INSTANCE;
    public static final Object SKIPPED2 = INSTANCE;

    /** Where the code makes an instance with a kind (HandlerInvoker's state keys 6 and 7): a key object of that kind. */
    public final int kind;

    private EmptyMarker() {
        this.kind = 0;
    }

    public EmptyMarker(int kind) {
        this.kind = kind;
    }

    /** The held object a supplier kind reads (kind 2: the slider row's progress state). */
    public Object captured;

    /** Kind 2 supplies the slider row's value, the progress state's float now (PlayerTitleComposable). */
    public EmptyMarker(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object get() {
        if (this.kind == 2) {
            return ((MutableFloatStateHolder) this.captured).getCurrent();
        }
        throw new IllegalStateException("EmptyMarker kind " + this.kind + " is a key, not a supplier");
    }

    /** The content color on a dark page without an artwork color: white. */
    public static long contentColorOnDark() {
        return ColorValue.WHITE;
    }

    /** The UTF-8 bytes of text as a ByteSequence (Okio's ByteString.encodeUtf8). */
    public static ByteSequence encode(String text) {
        return new ByteSequence(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** An opaque sRGB color from hue in degrees [0, 360) and saturation and lightness in [0, 1]. */
    public static long fromHsl(float hue, float saturation, float lightness) {
        return ColorKt.Color(hslComponent(0, hue, saturation, lightness), hslComponent(8, hue, saturation, lightness),
                hslComponent(4, hue, saturation, lightness), 1.0f, ColorSpaces.INSTANCE.getSrgb());
    }

    private static float hslComponent(int n, float hue, float saturation, float lightness) {
        float k = (n + hue / 30.0f) % 12.0f;
        float a = saturation * Math.min(lightness, 1.0f - lightness);
        return lightness - a * Math.max(-1.0f, Math.min(Math.min(k - 3.0f, 9.0f - k), 1.0f));
    }

    /** Compose's Brush.horizontalGradient (BrushFactory): stops, start and end x; mask 2 start, 4 end, 8 tile mode default. */
    public static Brush createGradient$default(ColorStop[] colorStops, float startX, float endX, int mask) {
        return BrushFactory.horizontalGradient(colorStops, startX, endX, mask);
    }

    /** Compose's Brush.verticalGradient (BrushFactory): stops, start and end y; mask 2 start, 4 end default. */
    public static Brush linearGradient(ColorStop[] colorStops, float startY, float endY, int mask) {
        return BrushFactory.verticalGradient(colorStops, startY, endY, mask);
    }

    public static Brush linearGradient(ColorStop[] colorStops, float startY, float endY) {
        return BrushFactory.verticalGradient(colorStops, startY, endY, 0);
    }

    public static Brush linearGradient(Pair2[] colorStops, float startY, float endY, int mask) {
        return BrushFactory.verticalGradient(colorStops, startY, endY, mask);
    }

    /**
     * The gradient ElementDrawer's side fades (case 15) are drawn with: stops from startX to endX across the width
     * (the bands it fills are soft wide and full height, at the left and right edges), so Brush.horizontalGradient.
     */
    public static Brush verticalGradient(Pair2[] colorStops, float startX, float endX, int mask) {
        return BrushFactory.horizontalGradient(colorStops, startX, endX, mask);
    }

    /** The same over evenly spread colors (ColorValue). */
    public static Brush linearGradient(float startY, float endY, int mask, List colors) {
        return BrushFactory.verticalGradient(colors, startY, endY, mask);
    }

    /** Compose's Brush.linearGradient(colors) from the origin to end. */
    public static Brush linearGradient(int mask, long end, List colors) {
        return BrushFactory.linearGradient(colors, end);
    }

    /** Compose's Brush.radialGradient(colors) around center (packed as Offset packs it) with radius. */
    public static Brush radialGradient(List colors, long center, float radius) {
        return BrushFactory.radialGradient(colors, center, radius);
    }

    /** Compose's Brush.horizontalGradient over evenly spread colors (ColorValue) from startX to endX. */
    public static Brush gradient(float startX, float endX, List colors) {
        return BrushFactory.horizontalGradient(colors, startX, endX);
    }
}
