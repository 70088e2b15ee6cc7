package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's rounding and range helpers (kotlin.math.MathKt, kotlin.ranges.RangesKt), Compose's
 * stringResource and the D50 white point, under the names the code calls them by; toBitmap(image) is
 * the Android bitmap behind the program's image (Compose's asAndroidBitmap).
 */
public final class MathUtils {
    /**
     * Compose's BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content) as the
     * online search screen's CardContainer calls it: bits 1 and 2 of defaults leave the alignment (and the
     * propagation flag) at their defaults; content is the box's BoxWithConstraintsScope block.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void container(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer,
                changed, defaults);
    }


    /** Modifier.layout(measure) for a measuring block held as a ComposeLambda32 (MeasureScope, Measurable, Constraints). */
    public static Modifier then(Modifier modifier, ComposeLambda32 measure) {
        return LayoutModifiers.applyLayoutBlock(modifier, measure);
    }

    /**
     * Compose's offset { }: the content moves by the offset block gives for the density. The block sees the
     * density as a Density2 and gives a PackedIntOffset (or a Compose IntOffset).
     */
    public static Modifier withLayer(Modifier modifier, OneArgFunction block) {
        kotlin.jvm.functions.Function1 offsetBlock = density -> {
            Object offset = block.invoke(Density2.of((androidx.compose.ui.unit.Density) density));
            return offset instanceof PackedIntOffset ? IntOffsetBoxing.box(((PackedIntOffset) offset).packedValue) : offset;
        };
        return OffsetKt.offset(modifier, offsetBlock);
    }
    /** Content of the "navbar" item closing a lazy list (see NavbarSpacer). */
    public static final NavbarSpacer navbarLambda = ComposeModifierUtils.navbarContent;
    /** The top bar's edge while bar blur is off (BarScrim), the AnimatedVisibility content showNavigationBar fades in. */
    public static final kotlin.jvm.functions.Function3 scrimContent = BarScrim.content;

    /** The D50 white point in XYZ, as Compose's Lab color space uses it. */
    public static final float[] whitePoint = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();

    private MathUtils() {
    }

    /** A copy of the vector with the same component values. */
    public static AnimationVector copyVector(AnimationVector vector) {
        return vector.copy();
    }

    /** Compose's invalidateSemantics: the node's semantics are gathered again (TextNodeElement after a text change). */
    public static void invalidateSemantics(androidx.compose.ui.node.SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(Float value) {
        return MathKt.roundToInt(value.floatValue());
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static long round(double value) {
        return MathKt.roundToLong(value);
    }

    public static int A(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int toInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    /** A frame's play time scaled by the motion-duration scale, rounded to whole nanoseconds. */
    public static long scaleTime(float value) {
        return MathKt.roundToLong(value);
    }

    public static long scaleToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static float asFloat(Float value) {
        return value.floatValue();
    }

    public static boolean objectEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's outlined string building: the builder with value and suffix appended, as text. */
    public static String appendAndClose(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resolveString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResFormat(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String groupedStringResource(Composer composer, int groupKey, int id, Composer sameComposer, boolean isNode) {
        return CanvasUtils.resolveStringGroup(composer, groupKey, id, sameComposer, isNode);
    }

    /** Compose's Modifier.alpha (androidx.compose.ui.draw.AlphaKt). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** Compose's Modifier.alpha (androidx.compose.ui.draw.AlphaKt). */
    public static Modifier applyAlpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    public static Modifier withAlpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    public static android.graphics.Bitmap toBitmap(Image image) {
        return image.bitmap;
    }

    /**
     * Compose's BoxWithConstraints(modifier, contentAlignment) { content } (FlowRows.flowRow): its one caller's
     * content (PlayerShadows' SongListContent) reads its scope as the program's BoxConstraintsScope; a null alignment
     * is the default. The caller's changed/default flags describe its own parameters, so the box recomposes its
     * content without skipping on them.
     */
    @SuppressWarnings("unchecked")
    public static void drawBox(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3 content, yt1 composer, int changed, int defaults) {
        FlowRows.flowRow((androidx.compose.ui.Modifier) mn5.real(modifier), contentAlignment, content, composer.c, 0, 0);
    }

    /**
     * Compose's Box(modifier, contentAlignment, propagateMinConstraints = false, content): content (a BoxScope
     * composable lambda) stacked in a box; a null alignment is the top start.
     */
    public static void Surface(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier,
                contentAlignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : contentAlignment, false, content,
                composer, changed, defaults);
    }

    /**
     * The player screen's scaffold (ScreenWrapper, dead: only the unbuilt NowPlayingScreen reaches it): no file holds
     * its body; plainest form, a box with the modifier holding the content (the second argument is always null).
     */
    public static void ScreenScaffold(Modifier modifier, Object topBar, CachedLayoutSpec content, Composer composer, int changed, int defaults) {
        Surface(modifier, null, (kotlin.jvm.functions.Function3) (scope, innerComposer, innerChanged) -> content.invoke((Composer) innerComposer, 0),
                composer, 0, 0);
    }

    /** Modifier.layout(measure) under the name the seek slider calls it by (MagnifierContent); as withBlock. */
    public static Modifier withLayout(Modifier modifier, ComposeLambda32 block) {
        return withBlock(modifier, block);
    }

    /** Surface for code holding the composer as a yt1 (OptionRow). */
    public static void Surface(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function3 content,
            yt1 composer, int changed, int defaults) {
        Surface(modifier, contentAlignment, content, composer.c, changed, defaults);
    }

    /** Compose's Animatable(Float) with a visibility threshold (ComposeModifierUtils.createFloatState). */
    public static Animatable3 createFloatState(float initialValue, float visibilityThreshold) {
        return ComposeModifierUtils.createFloatState(initialValue, visibilityThreshold);
    }

    /**
     * Modifier.shadow(elevation dp, shape, clip, ambientColor, spotColor) (EffectHelpers.shadow); defaults bit 4
     * leaves clip at Compose's default (clip while the elevation is above 0).
     */
    public static androidx.compose.ui.Modifier gradientBorder(androidx.compose.ui.Modifier modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int defaults) {
        return EffectHelpers.shadow(modifier, elevation, shape, elevation > 0.0F, ambientColor, spotColor);
    }

    /** Compose's Modifier.layout(measure): block measures and places the content (the program's qf3, jf3 and fn0 over Compose's own). */
    public static Modifier withBlock(Modifier modifier, ComposeLambda32 block) {
        return ProgramLayout.layout(modifier, block);
    }

    /** The two backdrops drawn as one (CombinedBlur), remembered while both stay the same. */
    public static CombinedBlur combineBlur(OverlayState first, OverlayState second, Composer composer, int changed) {
        boolean invalid = composer.changed(first) | composer.changed(second);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new CombinedBlur(first, second);
            composer.updateRememberedValue(remembered);
        }
        return (CombinedBlur) remembered;
    }

    /**
     * Whether two position snapshots are in the same period and the same ad (or both outside ads).
     */
    public static boolean equalsUpdate(UpdateSnapshot a, UpdateSnapshot b) {
        return a.periodIndex == b.periodIndex
                && a.adGroupIndex == b.adGroupIndex
                && a.adIndexInAdGroup == b.adIndexInAdGroup;
    }

    /** Restart target of SwitchedLambda's case 3 (dead): the content for the colour key. */
    public static void ColorKeyContent(androidx.compose.ui.Modifier modifier, ColorKey key, CachedLayoutSpec content, yt1 composer, int changed) {
        content.render(key, composer, changed);
    }

    /** BoxWithConstraints (FlowRows.flowRow) for callers holding the composer as a yt1 (NowPlayingPanel's panel box). */
    public static void c(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, gi0 content, yt1 composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, contentAlignment, content, yt1.real(composer), changed, defaults);
    }

    /** Modifier.layout over a measuring block (= then), under the name NowPlayingPanel's bottom row calls. */
    public static Modifier t(Modifier modifier, ComposeLambda32 measure) {
        return then(modifier, measure);
    }

    /** Compose's Modifier.alpha under the name the code calls (MediaListItemContent2's 0.15 divider, NowPlayingPanel's bottom row). */
    public static Modifier i(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** Surface under the lower-case name ComposeHelpers2.AlbumIntro calls it by. */
    public static void surface(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        Surface(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** UiHelpers2.newStringBuilder under the name the album/artist open actions (TaskRunner modes 2, 5) build routes by. */
    public static StringBuilder routeBuilder(String s, String s1) {
        return UiHelpers2.newStringBuilder(s, s1);
    }

    /**
     * Material 3's slider tokens (SliderTokens) under the names SelectionDefaults (the program's copy of SliderDefaults)
     * reads them: the thumb width in dp, the colour roles of the default slider colours with their disabled opacities,
     * and the thumb's shape.
     */
    public static final float handleWidth = SelectionConstants.handleWidth;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens activeHandleColor = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getHandleColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens activeTrackColor = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getActiveTrackColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens inactiveTrackColor = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getInactiveTrackColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledActiveTrackColor = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getDisabledActiveTrackColor();
    public static final float disabledActiveTrackAlpha = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getDisabledActiveTrackOpacity();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledInactiveTrackColor = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getDisabledInactiveTrackColor();
    public static final float disabledInactiveTrackAlpha = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getDisabledInactiveTrackOpacity();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledHandleColor = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getDisabledHandleColor();
    public static final float disabledHandleAlpha = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getDisabledHandleOpacity();
    public static final androidx.compose.material3.tokens.ShapeKeyTokens handleShape = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getHandleShape();

    /** Modifier.layout(measure) (then above) under the name the slider track (SelectionDefaults.SelectionTrack) calls it by. */
    public static Modifier layout(Modifier modifier, ComposeLambda32 measure) {
        return then(modifier, measure);
    }

    /** Compose's Modifier.alpha under the name the bottom tabs' row calls it by (AnimatedBannerContent). */
    public static Modifier applyElement(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /**
     * The animation ContentInvoker4 restarts. Nothing constructs that function and the first commit holds no body
     * for it (decision 12, dead case).
     */
    public static void animate(AnimationDirection direction, long duration, boolean enabled, ValueSupplier2 onStart,
            ValueSupplier2 onEnd, float fraction, Composer composer, int changed) {
        throw new IllegalStateException("MathUtils.animate: no body in the first commit");
    }

    /** Compose's IntSize.toSize: a packed int size (width high) as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
