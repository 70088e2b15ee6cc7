package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Compose's stringResource and kotlin.ranges' coerce and random functions, merged under one obfuscated name. */
public final class l25 {
    private l25() {}

    /** stringResource(id). */
    public static String M(int id, yt1 composer) {
        return StringResources_androidKt.stringResource(id, composer.c, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String N(int id, Object[] formatArgs, yt1 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.c, 0);
    }

    /** coerceIn(min, max). */
    public static int m(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max). */
    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(min). */
    public static int i(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceIn(range). */
    public static Float p(float value, ClosedFloatingPointRange<Float> range) {
        return RangesKt.coerceIn(Float.valueOf(value), range);
    }

    /** coerceAtLeast(min). */
    public static Comparable j(Comparable value, Comparable min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** range.random(): one of the range's ints, chosen by Random.Default; an empty range throws. */
    public static int H(b82 range) {
        kotlin.ranges.IntProgression progression = range.progression();
        if (progression.isEmpty()) {
            throw new java.util.NoSuchElementException("Cannot get random in empty range: " + progression);
        }
        int count = (int) (((long) progression.getLast() - progression.getFirst()) / progression.getStep()) + 1;
        return progression.getFirst() + progression.getStep() * kotlin.random.Random.Default.nextInt(count);
    }

    /** coerceAtLeast(min) on floats. */
    public static float h(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** from until to: the ints from from up to, not including, to (an IntRange). */
    public static kotlin.ranges.IntRange O(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
