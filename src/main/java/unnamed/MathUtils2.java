package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextRangeKt;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers (kotlin.ranges.RangesKt), Compose's stringResource and text-range packing,
 * under the names the code calls them by.
 */
public final class MathUtils2 {
    public static final long[] emptyLongs = new long[0];

    private MathUtils2() {
    }

    /**
     * Modifier.shadow with Kotlin's defaults mask: bit 3 leaves the ambient colour, bit 4 the spot colour
     * at Compose's default shadow colour; the shadow clips when it has elevation.
     */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        long ambient = (mask & 8) != 0 ? EffectHelpers.DEFAULT_SHADOW_COLOR : ambientColor;
        long spot = (mask & 16) != 0 ? EffectHelpers.DEFAULT_SHADOW_COLOR : spotColor;
        return EffectHelpers.shadow(modifier, elevation, shape, elevation > 0.0f, ambient, spot);
    }

    /** coerceIn(min, max) over Dp values held as FloatUtils (NowPlayingLayout). */
    public static FloatUtils clamp(FloatUtils value, FloatUtils min, FloatUtils max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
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

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampRange(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampRange(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int m(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Clamps a float value (boxed as Comparable) into range, as Kotlin's coerceIn(ClosedFloatingPointRange). */
    public static Comparable coerceInRange(Comparable value, FloatRange range) {
        return RangesKt.coerceIn(((Number) value).floatValue(), range.start, range.endInclusive);
    }

    /** Kotlin's coerceIn(ClosedFloatingPointRange) over a FloatBounds: the (float) value clamped into the range. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceIn(Comparable value, FloatBounds range) {
        return RangesKt.coerceIn(value, (kotlin.ranges.ClosedFloatingPointRange) range);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    /** Packs two ints into one long: a in the high half, b in the low half. */
    public static long pack(int a, int b) {
        return (((long) a) << 32) | (((long) b) & 4294967295L);
    }

    public static long packIntPair(int a, int b) {
        return pack(a, b);
    }

    /** A packed Compose TextRange. */
    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long clampRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long slice(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** start until end (end excluded), as SpringTrack walks its rangeStart..rangeEnd (exclusive) items. */
    public static IntRange intRange(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** start until end (end excluded): the accent swatches' indices (PageStripContent), one per tile of its itemCount. */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** start until end (end excluded). */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** start until end (end excluded) as the program's IntIterable (Kotlin's until; RequestQueue.resumeAll walks it). */
    public static IntIterable O(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRangeValue.EMPTY : new IntRangeValue(start, end - 1, 1);
    }

    public static IntRange rangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** A random index from start to end of range, both included. */
    public static int randomInt(IndexRange range) {
        return randomInt(new IntRange(range.startBound, range.endBound));
    }

    public static int randomInt(IntRange range) {
        return RangesKt.random(range, kotlin.random.Random.Default);
    }

    /** A new ArrayList of the items in reverse order (Kotlin's reversed(), always a fresh ArrayList). */
    public static <T> java.util.ArrayList<T> reversedCopy(Iterable<? extends T> items) {
        java.util.ArrayList<T> copy = new java.util.ArrayList<>();
        for (T item : items) {
            copy.add(item);
        }
        java.util.Collections.reverse(copy);
        return copy;
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String M(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resolveString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String loadString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String N(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** stringResource(id, formatArgs) for code that holds its composer as a yt1. */
    public static String stringResource(int id, Object[] args, yt1 composer) {
        return StringResources_androidKt.stringResource(id, args, composer.c, 0);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /**
     * Maps the font file behind a font provider's uri into memory (AndroidX's TypefaceCompatUtil.mmap);
     * null when it cannot be opened.
     */
    public static MappedByteBuffer openBuffer(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }

    /**
     * Compose's invalidateSemantics for a modifier node: a node with semantics of its own has them
     * read again; a node without (one that only delegates) has none to invalidate, its delegates
     * invalidating their own as they change.
     */
    public static void invalidateNode(Modifier.Node node) {
        if (node instanceof androidx.compose.ui.node.SemanticsModifierNode) {
            androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics((androidx.compose.ui.node.SemanticsModifierNode) node);
        }
    }

    /** invalidateNode under the name the scroll-semantics element copy (ToggleableElement.update) calls it by. */
    public static void invalidate(Modifier.Node node) {
        invalidateNode(node);
    }

    /**
     * The composable SettingsGroup: only the restart block SettingsScreenContent's default mode calls it, and nothing constructs that case (dead case); its body is not
     * in the first commit, so it composes nothing.
     */
    public static void SettingsGroup(LoginContext navigator, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The reflection filter list of the copied Gson ConstructorConstructor (TypeInstanceFactory.createAdapter): it must be there. */
    public static void checkList(java.util.List list) {
        java.util.Objects.requireNonNull(list, "reflectionFilters");
    }
}
