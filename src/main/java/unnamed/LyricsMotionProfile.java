/*
 * Immutable value holding a lyric style plus focused and unfocused scale, focus duration and enter
 * delay in milliseconds, a vertical pivot and an ink flag, with equals, hashCode and toString over
 * all seven fields. kasumiProfile and lyricsXProfile are shared presets that differ in every
 * field.
 */
package unnamed;

public final class LyricsMotionProfile {
    /**
     * KASUMI preset: scales 1.0 and 0.98, 600 ms with no delay, pivot 1.0, ink not constrained;
     * LYRICS_X uses 1.02 and 1.0, 450 ms after a 30 ms delay, pivot 0.5, and constrains ink.
     */
    public static final LyricsMotionProfile kasumiProfile =
            new LyricsMotionProfile(LyricStyle.KASUMI, 1.0F, 0.98F, 600, 0, 1.0F, false);
    public static final LyricsMotionProfile lyricsXProfile =
            new LyricsMotionProfile(LyricStyle.LYRICS_X, 1.02F, 1.0F, 450, 30, 0.5F, true);
    /** The profile the lyrics view falls back to when a frame's line layout has none: the default, KASUMI (as LazyValueProvider2 kind 7 supplies it). */
    public static final LyricsMotionProfile fallback = kasumiProfile;
    public final LyricStyle style;
    public final float focusedScale;
    public final float unfocusedScale;
    public final int focusDurationMillis;
    public final int focusEnterDelayMillis;
    public final float focusPivotY;
    public final boolean constrainInk;

    public LyricsMotionProfile(LyricStyle style, float focusedScale, float unfocusedScale, int focusDurationMillis,
            int focusEnterDelayMillis, float focusPivotY, boolean constrainInk) {
        this.style = style;
        this.focusedScale = focusedScale;
        this.unfocusedScale = unfocusedScale;
        this.focusDurationMillis = focusDurationMillis;
        this.focusEnterDelayMillis = focusEnterDelayMillis;
        this.focusPivotY = focusPivotY;
        this.constrainInk = constrainInk;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LyricsMotionProfile) {
                LyricsMotionProfile other = (LyricsMotionProfile) o;
                // Floats are compared with Float.compare rather than ==, so NaN matches NaN and
                // 0.0f differs from -0.0f.
                if (style == other.style && Float.compare(focusedScale, other.focusedScale) == 0
                        && Float.compare(unfocusedScale, other.unfocusedScale) == 0
                        && focusDurationMillis == other.focusDurationMillis
                        && focusEnterDelayMillis == other.focusEnterDelayMillis
                        && Float.compare(focusPivotY, other.focusPivotY) == 0 && constrainInk == other.constrainInk) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order: style, each float through HashUtils.mixFloat, then
        // the two int fields.
        int result = style.hashCode() * 31;
        int withFocused = HashUtils.mixFloat(focusedScale, result, 31);
        int withTiming = ((HashUtils.mixFloat(unfocusedScale, withFocused, 31) + focusDurationMillis) * 31
                + focusEnterDelayMillis) * 31;
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return HashUtils.mixFloat(focusPivotY, withTiming, 31) + (constrainInk ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; Strings.appendLast receives the
        // builder, the flag and the closing parenthesis.
        return Strings.appendLast(new StringBuilder("LyricsMotionProfile(style=").append(style)
                .append(", focusedScale=").append(focusedScale)
                .append(", unfocusedScale=").append(unfocusedScale)
                .append(", focusDurationMillis=").append(focusDurationMillis)
                .append(", focusEnterDelayMillis=").append(focusEnterDelayMillis)
                .append(", focusPivotY=").append(focusPivotY)
                .append(", constrainInk="), constrainInk, ")");
    }
}
