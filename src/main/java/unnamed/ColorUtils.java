package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Compose's Color in its boxed form under a second name the program uses; the same as ColorValue,
 * whose packed-value functions it shares. Also Kotlin's copyInto for object arrays, merged under
 * this name by the program.
 */
public final class ColorUtils extends ColorValue {
    /** Read where the code touches Color's companion before using its colours; carries no value. */
    public static final int defaultIndex = 0;

    public ColorUtils(long value) {
        super(value);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static Object[] copyTail(int destinationOffset, int startIndex, int endIndex, Object[] source,
            Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyFrom(int destinationOffset, int startIndex, int endIndex, Object[] source,
            Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** The content colour of text over the player's dark translucent controls: white. */
    public static final long CONTENT_COLOR = ColorValue.white;

    /**
     * Where the lyrics' highlight starts (LyricsComposables.renderLyrics: 30% of the way to the artwork's colour): white,
     * as the view's own no-lyrics text (0x66FFFFFF) over the player's dark backdrop.
     */
    public static final long baseColor = ColorValue.white;

    /** The colour the glow shadows are drawn in (at alphas of their own): black. */
    public static final long defaultColor = ColorValue.black;

    /** Where the gallery's top scrim fades to: fully transparent. */
    public static final long GRADIENT_END = ColorValue.Transparent;

    /**
     * Color.Black and Color.White as the player's controls read them: text in a light theme / a highlighted
     * control's icon (accent), text in a dark theme / the plain icon and the highlight behind it (muted).
     */
    public static final long accent = ColorValue.black;
    public static final long muted = ColorValue.white;

    /** Color's stability flag as the compiler reads it ($stable: stable). */
    public static final int stableFlag = 0;

    /** Compose's Color(argb): the packed Color of a 0xAARRGGBB value. */
    public static long toColor(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
