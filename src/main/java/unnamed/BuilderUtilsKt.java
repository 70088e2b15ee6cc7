package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kotlin compiler helpers for data classes (toString builders, hashCode steps), Compose's DrawScope draw
 * functions and Density conversions, merged under this name by the program.
 */
public final class BuilderUtilsKt {
    private BuilderUtilsKt() {
    }

    /** Compose's LazyListScope.item(key, contentType, content) for the program's composable lambdas. */
    public static void addItem(LazyListScope scope, Object key, Object contentType, Object content) {
        scope.item(key, contentType, (Function3) content);
    }

    /**
     * LazyListScope.item with Kotlin's defaults (item$default): bit 1 of defaults leaves the key
     * null; the content type is not given here, so it is null.
     */
    public static void addItem(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** LazyListScope.item with Kotlin's defaults under the name the settings lists call it (as addItem). */
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        addItem(scope, key, content, defaults);
    }

    /** A screen's list item under a route key (LazyListScope.item with Kotlin's defaults, as addItem). */
    public static void addScreen(LazyListScope scope, Object key, Object content, int defaults) {
        addItem(scope, key, content, defaults);
    }

    /** A home section's list item under its key (LazyListScope.item with Kotlin's defaults, as addItem). */
    public static void addSection(LazyListScope scope, Object key, Object content, int defaults) {
        addItem(scope, key, content, defaults);
    }

    /** A page's list item under a key (LazyListScope.item with Kotlin's defaults, as addItem). */
    public static void addDestination(LazyListScope scope, Object key, Object content, int defaults) {
        addItem(scope, key, content, defaults);
    }

    /** A divider's list item under its key (LazyListScope.item with Kotlin's defaults, as addItem). */
    public static void addDivider(LazyListScope scope, Object key, Object content, int defaults) {
        addItem(scope, key, content, defaults);
    }

    /** A home screen section's list item under its key (LazyListScope.item with Kotlin's defaults, as addItem). */
    public static void section(LazyListScope scope, Object key, Object content, int defaults) {
        addItem(scope, key, content, defaults);
    }

    /** LazyGridScope.item(key, span, content) under the list form's name (the local albums grid's search field). */
    public static void addItem(LazyGridScope scope, Object key, Object span, Object content) {
        addSlot(scope, key, (Function1) span, content);
    }

    /** LazyGridScope.item(key, span, content) as the collected albums grid (SearchSceneContent) calls it; no content type. */
    public static void item(LazyGridScope scope, Object key, OneArgFunction span, CachedLayoutSpec content) {
        addSlot(scope, key, span, content);
    }

    /** Compose's LazyGridScope.item(key, span, content) for the program's composable lambdas; no content type. */
    public static void addSlot(LazyGridScope scope, Object key, Function1 span, Object content) {
        scope.item(key, span, null, (Function3) content);
    }

    /** d * (c - b * a): with (t, 2, 3, t * t) the smoothstep of t. */
    public static float J(float a, float b, float c, float d) {
        return d * (c - b * a);
    }

    /** prefix, first, separator, second, next separator: the start of a data-class toString. */
    public static StringBuilder builderOf(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextSeparator);
        return builder;
    }

    /** prefix, v1, separator, v2, next separator: the start of an animation vector's toString. */
    public static StringBuilder buildVectorString(String prefix, float first, String separator, float second,
            String nextSeparator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(nextSeparator);
    }

    public static StringBuilder concatToBuilder(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder startString(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder startFields(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder concat(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder concatBuilder(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder newBuilder(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    /** A builder started with the first parts of a data-class toString: prefix, a float, a label, a float, a label. */
    public static StringBuilder createBuilder(String prefix, float first, String label, float second, String label2) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(label2);
        return builder;
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    public static void appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    public static StringBuilder concat(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder concatIntToBuilder(String prefix, int value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** The same two-field toString as concat, under the name other callers use. */
    public static String buildString(int first, String prefix, int second, String separator, String suffix) {
        return concat(first, prefix, second, separator, suffix);
    }

    /** A whole two-field toString over objects, as concat(int, ...): prefix, first, separator, second, suffix (e.g. "[a, b)"). */
    public static String joinWrapped(Object first, String prefix, Object second, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** A whole two-field toString: prefix, first, separator, second, suffix. */
    public static String concat(int first, String prefix, int second, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** One hashCode step of a data class: (Float.hashCode(value) + result) * multiplier. */
    public static int hashFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** One hashCode step of a data class (the program's short name for it). */
    public static int K(float value, int result, int multiplier) {
        return hashFloat(value, result, multiplier);
    }

    /** The start of a data-class toString with two float fields (the program's short name for it). */
    public static StringBuilder P(String prefix, float first, String separator, float second, String nextSeparator) {
        return buildVectorString(prefix, first, separator, second, nextSeparator);
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int combineHash(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static StringBuilder beginToString(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder buildPrefix(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder joinFields(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    /** Appends the four parts in order. */
    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    /** One hashCode step for a packed Color: (Color.hashCode(value) + result) * multiplier. */
    public static int mix(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** One hashCode step for a packed Color: (Long.hashCode(value) + result) * multiplier. */
    public static int hashLong(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int mixFloatHash(float value, int result, int multiplier) {
        return hashFloat(value, result, multiplier);
    }

    public static int mixHash(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int hashWith(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /**
     * (span - fraction * part) * share: the angle left to each side once a fraction of the span is
     * taken, e.g. a quarter turn less 0.5 of it, halved, is an eighth of a turn.
     */
    public static double toArcAngle(float fraction, float span, float part, float share) {
        return (span - fraction * part) * share;
    }

    /**
     * Finishes a route whose builder already holds its path and id key ("ArtistSongsDetail?artistId="):
     * the id, the separator ("&artistName=") and the value, both encoded as the other routes encode
     * them, then navigates there.
     */
    public static void navigateTo(String id, StringBuilder route, String separator, String value, LoginContext navigator) {
        route.append(DpConverter.percentEncode(id));
        route.append(separator);
        route.append(DpConverter.percentEncode(value));
        LoginContext.navigate(navigator, route.toString());
    }

    public static void appendAndNavigate(String id, StringBuilder route, String separator, String value, LoginContext navigator) {
        navigateTo(id, route, separator, value, navigator);
    }

    // Compose's DrawScope draw functions with their defaults (DrawCalls): packed colors, offsets, sizes and
    // corner radii; style null (fill) or a StrokeStyle; the blend mode by index; the mask of defaulted arguments.

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        DrawCalls.rect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawRectangle(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        DrawCalls.rect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawFill(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        DrawCalls.rect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawColor(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        DrawCalls.rect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawBackground(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        DrawCalls.rect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRect(brush, ...) with the program's brush (the copied background node's brush pass); mask bits as DrawCalls.rect reads them. */
    public static void drawPainter(DrawScope scope, Brush2 brush, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        DrawCalls.rect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawWithDefaults(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        DrawCalls.rect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawRectColor(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        DrawCalls.rect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        DrawCalls.rect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRect(brush) under the name the glow drawing fills its shader by (ShaderDrawLambda). */
    public static void drawShaderFill(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        DrawCalls.rect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        DrawCalls.rect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawRectBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        DrawCalls.rect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawRectWithBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        DrawCalls.rect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawCalls.circle(scope, color, radius, center, alpha, style, mask);
    }

    public static void drawDot(DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawCalls.circle(scope, color, radius, center, alpha, style, mask);
    }

    public static void drawCircle(DrawScope scope, Brush brush, float radius, long center, float alpha, Object style, int mask) {
        DrawCalls.circle(scope, brush, radius, center, alpha, style, mask);
    }

    public static void drawBrush(DrawScope scope, Brush brush, float radius, long center, float alpha, Object style, int mask) {
        DrawCalls.circle(scope, brush, radius, center, alpha, style, mask);
    }

    public static void drawPath(DrawScope scope, Object path, long color, float alpha, Object style, int mask) {
        DrawCalls.path(scope, path, color, alpha, style, mask);
    }

    public static void drawPath(DrawScope scope, Object path, Brush brush, float alpha, Object style, int mask) {
        DrawCalls.path(scope, path, brush, alpha, style, mask);
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawCalls.line(scope, color, start, end, strokeWidth, cap, mask);
    }

    public static void drawTrackSegment(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawCalls.line(scope, color, start, end, strokeWidth, cap, mask);
    }

    public static void drawLineWithBrush(DrawScope scope, Brush brush, long start, long end, float strokeWidth, int cap,
            int mask) {
        DrawCalls.line(scope, brush, start, end, strokeWidth, cap, mask);
    }

    /** drawLine(brush, start, end, strokeWidth, alpha = alpha) with the other defaults (the text cursor's line). */
    public static void drawLineWithBrush(DrawScope scope, Brush brush, long start, long end, float strokeWidth, float alpha,
            int mask) {
        DrawCalls.line(scope, brush, start, end, strokeWidth, alpha, mask);
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            float alpha, int mask) {
        DrawCalls.roundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    public static void drawShape(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            float alpha, int mask) {
        DrawCalls.roundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    public static void drawRoundedBar(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            float alpha, int mask) {
        DrawCalls.roundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    /** DrawScope.drawRect with a brush (drawRect$default: bits of mask keep topLeft 2 / size 4 at their defaults). */
    public static void drawRadial$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        BrushDraws.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** DrawScope.drawRoundRect with a brush and a packed corner radius (mask bits as drawRadial$default). */
    public static void drawRadialWithOffset(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, float alpha, Object style, int mask) {
        BrushDraws.drawRoundRect(scope, brush, topLeft, size, cornerRadius, alpha, style, mask);
    }

    public static void drawImage(DrawScope scope, Image image, float alpha, Object colorFilter, int mask) {
        DrawCalls.image(scope, image, alpha, colorFilter, mask);
    }

    /** drawImage of the image at the size packed as IntSize packs it, in the style; the other arguments are defaults. */
    public static void drawImage(DrawScope scope, Image image, long size, int offset, float alpha, Object style, int blendMode, int mask) {
        DrawCalls.imageSized(scope, image, size, style);
    }

    // The same draw calls under the names the code gives Kotlin's $default forms (same argument order and masks).

    /** drawRect(color, topLeft, size, alpha, style, blendMode) with defaults. */
    public static void drawRectColor$default(DrawScope scope, long color, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
        DrawCalls.rect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) with defaults (a gradient or brush fill of a rect). */
    public static void drawCircleFill$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
        DrawCalls.rect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawPath(path, color, alpha, style) with defaults. */
    public static void drawPathColor$default(DrawScope scope, Object path, long color, float alpha, Object style, int mask) {
        DrawCalls.path(scope, path, color, alpha, style, mask);
    }

    /** drawPath(path, brush, alpha, style) with defaults. */
    public static void drawRectBrush$default(DrawScope scope, Object path, Brush brush, float alpha, Object style, int mask) {
        DrawCalls.path(scope, path, brush, alpha, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) with defaults. */
    public static void drawRoundRectColor$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            Object style, float alpha, int mask) {
        DrawCalls.roundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    // Compose's Density default conversions (DensityKt / FontScaling defaults), as statics over the
    // program's Density2, for implementers that route their own overrides through them.

    /** An sp TextUnit to dp, through the platform's non-linear font scaling when it is on. */
    public static float textUnitToDp(long textUnit, Density2 density) {
        if ((textUnit & Density2.UNIT_MASK) != Density2.UNIT_SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float sp = Float.intBitsToFloat((int) textUnit);
        float fontScale = density.getFontScale();
        if (FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(fontScale)) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
            if (converter != null) {
                return converter.convertSpToDp(sp);
            }
        }
        return sp * fontScale;
    }

    /** dp to an sp TextUnit. */
    public static long dpToSp(float dp, Density2 density) {
        return density.spFromDp(dp);
    }

    /** An sp TextUnit to px. */
    public static float textUnitToPx(long textUnit, Density2 density) {
        return textUnitToDp(textUnit, density) * density.getDensity();
    }

    /** dp to whole px, Integer.MAX_VALUE for an infinite size. */
    public static int roundToPx(float dp, Density2 density) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A packed dp size to a packed px size; the unspecified size stays unspecified. */
    public static long dpSizeToSize(long dpSize, Density2 density) {
        if (dpSize == 0x7fc000007fc00000L) {
            return dpSize;
        }
        float d = density.getDensity();
        return Density2.pack(Float.intBitsToFloat((int) (dpSize >> 32)) * d, Float.intBitsToFloat((int) dpSize) * d);
    }

    /** A packed px size to a packed dp size; the unspecified size stays unspecified. */
    public static long sizeToDpSize(long size, Density2 density) {
        if (size == 0x7fc000007fc00000L) {
            return size;
        }
        float d = density.getDensity();
        return Density2.pack(Float.intBitsToFloat((int) (size >> 32)) / d, Float.intBitsToFloat((int) size) / d);
    }

    /** The JsonToken's name of a token as zb2.M() peeks it (ordinal plus one). */
    public static String Z(int token) {
        return com.google.gson.stream.JsonToken.values()[token - 1].name();
    }

    /** Compose's changed-flags update for a restarted composable (RecomposeScopeImplKt.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A new int state starting at value, remembered in the composer's current slot (mutableIntStateOf in remember). */
    public static AnimatableInt rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        AnimatableInt state = new AnimatableInt(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** rememberIntState for the obfuscated files' composer holder. */
    public static AnimatableInt rememberAnimatable(int value, yt1 composer) {
        return rememberIntState(value, composer.c);
    }

    /** The density and font scale of a Curve layer as a Density2. */
    private static Density2 density(Curve curve) {
        return new Density2() {
            @Override
            public float getDensity() {
                return curve.getDensityValue();
            }

            @Override
            public float getFontScale() {
                return curve.getFontScale();
            }
        };
    }

    /** An sp TextUnit to dp on a Curve layer. */
    public static float toDp(long textUnit, Curve curve) {
        return textUnitToDp(textUnit, density(curve));
    }

    /** dp to whole pixels in the given density (Density.roundToPx), as the placement blocks offset by it. */
    public static int toPx(float dp, Density2 density) {
        return density.roundToPx(dp);
    }

    /** A packed dp size to a packed px size on a Curve layer. */
    public static long toPx(long dpSize, Curve curve) {
        return dpSizeToSize(dpSize, density(curve));
    }

    /** A packed px size to a packed dp size on a Curve layer. */
    public static long toPxFromSp(long size, Curve curve) {
        return sizeToDpSize(size, density(curve));
    }

    /** dp to an sp TextUnit on a Curve layer. */
    public static long toSp(float dp, Curve curve) {
        return dpToSp(dp, density(curve));
    }

    /** An sp TextUnit to px on a Curve layer. */
    public static float toSpFromSp(long textUnit, Curve curve) {
        return textUnitToPx(textUnit, density(curve));
    }

    /** dp to whole px on a Curve layer. */
    public static int roundToPx(float dp, Curve curve) {
        return roundToPx(dp, density(curve));
    }

    /** remember { mutableIntStateOf(initial) } as the caller inlines it: a new holder stored in the current slot. */
    public static AnimatableInt rememberAnimatableInt(int initial, androidx.compose.runtime.Composer composer) {
        AnimatableInt holder = new AnimatableInt(initial);
        composer.updateRememberedValue(holder);
        return holder;
    }

    // Compose's Density conversions as a draw cache scope (GraphicsDensityScope) hands them on to its density.

    /** An sp TextUnit to dp. */
    public static float fromPackedSp(long textUnit, Density2 density) {
        return density.toDp(textUnit);
    }

    /** dp to an sp TextUnit. */
    public static long packSize(float dp, Density2 density) {
        return density.spFromDp(dp);
    }

    /** A packed DpSize to a packed px Size. */
    public static long rectFromPacked(long dpSize, Density2 density) {
        return density.toSize(dpSize);
    }

    /** An sp TextUnit to px. */
    public static float packedSizeToPx(long textUnit, Density2 density) {
        return density.toPx(textUnit);
    }

    /** dp to whole px. */
    public static int dpToIntValue(float dp, Density2 density) {
        return density.roundToPx(dp);
    }

    /** A packed px Size to a packed DpSize. */
    public static long packOffset(long size, Density2 density) {
        return density.toDpSize(size);
    }

    /**
     * The cubic t * t * (c - b * t) with t * t handed in as tSquared; with b = 2 and c = 3 it is the
     * smoothstep ease 3t² - 2t³ LyricsLineLayout uses.
     */
    public static float cubicInterpolate(float t, float b, float c, float tSquared) {
        return tSquared * (c - b * t);
    }

    /**
     * Where a progressive blur's edge fade starts, in px: the content height less the fade length (fadeDp scaled
     * by amount), both in dp, times density (RenderStep kind 22). A negative result is left to the caller.
     */
    public static float fadeStart(float amount, float fadeDp, float heightDp, float density) {
        return (heightDp - fadeDp * amount) * density;
    }

    /** A tile's share of its row (Compose's RowScope.weight(1f, fill = true)): the library album grid's rows. */
    public static androidx.compose.ui.Modifier itemModifier(androidx.compose.foundation.layout.RowScope scope) {
        return scope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }

    /** remember { mutableIntStateOf(value) } for code holding the composer as a yt1: the new state is stored in the slot and returned. */
    public static AnimatableInt createIntState(int value, yt1 composer) {
        AnimatableInt state = new AnimatableInt(value);
        composer.n0(state);
        return state;
    }

    /** Compose's DrawScope.record(layer, block): records block into layer at the scope's size. */
    public static void recordLayer(DrawScope2 scope, androidx.compose.ui.graphics.layer.GraphicsLayer layer, kotlin.jvm.functions.Function1 block) {
        scope.recordLayer(SizeUtils.toIntSize(scope.getSize()), block, layer);
    }

    /** recordLayer under the name MediaTileNode calls (the content recorded into the layer). */
    public static void drawLayer(DrawScope2 scope, androidx.compose.ui.graphics.layer.GraphicsLayer layer, kotlin.jvm.functions.Function1 block) {
        recordLayer(scope, layer, block);
    }
    /*
     * A layout modifier node's intrinsic sizes when it gives none of its own (SizedLayoutModifier): the child's, as
     * the node's other layouts answer them (OffsetLayout).
     */
    public static int defaultMinIntrinsicWidth(FocusTrait node, IntrinsicScope scope, IntrinsicMeasurable2 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public static int defaultMaxIntrinsicWidth(FocusTrait node, IntrinsicScope scope, IntrinsicMeasurable2 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public static int defaultMinIntrinsicHeight(FocusTrait node, IntrinsicScope scope, IntrinsicMeasurable2 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public static int defaultMaxIntrinsicHeight(FocusTrait node, IntrinsicScope scope, IntrinsicMeasurable2 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
