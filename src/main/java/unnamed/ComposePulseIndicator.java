package unnamed;

/**
 * A class of small static checks the program calls from many places (members added as callers need
 * them); also a base that some of its records extend.
 */
public class ComposePulseIndicator {
    /** The number a record that extends this class was made with (CacheEntry2 passes its own). */
    public final int tag;

    public ComposePulseIndicator() {
        this(0);
    }

    public ComposePulseIndicator(int tag) {
        this.tag = tag;
    }

    /** PermissionChecker.checkSelfPermission: 0 when the app holds the permission. */
    public static int checkAppPermission(android.content.Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }

    /** Guava's checkNotNull(value, name): a null value throws NullPointerException naming it. */
    public static void checkNotNullWithMessage(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    /** Kotlin's Char.isWhitespace(): Java whitespace or a Unicode space char. */
    public static boolean isSpaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** LaunchedEffect(key) { block } (ComposeEffects.runEffect). */
    public static void runEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        ComposeEffects.runEffect(block, composer, key);
    }

    /** LaunchedEffect(*keys) { block } (ComposeEffects.launchedEffect). */
    public static void runKeyedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        ComposeEffects.launchedEffect(keys, block, composer);
    }

    /**
     * The lyric follow spring for an urgency score (0..1, SeekPlanner): the gap-based spring's curve
     * (ComposeHelpers2.springFromResponse) with the score as its progress, so 0 gives a 0.48 s response at damping
     * ratio 0.9 and 1 a 0.75 s response at 0.78.
     */
    public static Spring createSpringSpec(double urgency) {
        double progress = MathUtils2.coerceIn(urgency, 0.0, 1.0);
        double angularFrequency = 6.283185307179586 / (progress * 0.27 + 0.48);
        LyricsXSpring s = new LyricsXSpring(1.0, angularFrequency * angularFrequency,
                2.0 * angularFrequency * (0.9 - 0.12 * progress), null);
        return new Spring(s.mass, s.stiffness, s.damping, s.settleTime);
    }

    /**
     * The copied pager's absolute scroll offset (Compose's PagerState.currentAbsoluteScrollOffset): the current page
     * times the page size with spacing plus the offset fraction of it. Page 3 of 400 px pages at fraction 0.25 gives
     * 1300.
     */
    public static long totalDelayMillis(LayoutNodeSpec pager) {
        int pageSize = pager.pageSizeWithSpacing();
        return (long) pager.currentPage() * pageSize + Math.round(pager.currentPageOffsetFraction() * pageSize);
    }

    /** The density a graphics-layer scope starts with before one is set: 1 px per dp, font scale 1 (as Compose's Density(1f)). */
    public static Density2 defaultDensity() {
        return Density2.of(androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f));
    }
}
