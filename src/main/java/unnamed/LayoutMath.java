package unnamed;

/**
 * Small layout arithmetic shared by the drawing and layout lambdas.
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    /**
     * Moves value relative to pivot by scale and places the result at origin: (value - pivot) *
     * scale + origin. With origin == pivot this scales value around pivot (1 keeps it, 0 gives
     * pivot).
     */
    public static float scaleAround(float value, float pivot, float scale, float origin) {
        return (value - pivot) * scale + origin;
    }

    /**
     * NowPlayingLayout's name for the same arithmetic with start == origin: (stop - start) * fraction + start, Compose's
     * lerp(start, stop, fraction) as the compiler inlines it (the tablet split moves from leftGap to rightGap).
     */
    public static float computeHeight(float stop, float start, float fraction, float origin) {
        return scaleAround(stop, start, fraction, origin);
    }

    /** A layout node's locals and compound key hash (Updater.set of SetResolvedCompositionLocals, SetCompositeKeyHash). */
    public static void applyLocals(androidx.compose.runtime.Composer composer, Object locals, kotlin.jvm.functions.Function2 setter, int hash,
            androidx.compose.runtime.Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    /** applyLocals under the name IconWithLabelContent calls it by. */
    public static void applyLocalsAndHash(androidx.compose.runtime.Composer composer, Object locals, kotlin.jvm.functions.Function2 setter,
            int hash, androidx.compose.runtime.Composer sameComposer) {
        applyLocals(composer, locals, setter, hash, sameComposer);
    }

    /** RowScope's Modifier.weight(weight, fill) (ComposeHelpers.weighted), under the name VolumeIndicatorContent calls. */
    public static androidx.compose.ui.Modifier weight(float weight, androidx.compose.ui.Modifier modifier, boolean fill) {
        return ComposeHelpers.weighted(weight, modifier, fill);
    }
}
