package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A surface theme's colours, each kept in a snapshot state (boxed as ColorValue) so that changing one
 * recomposes its readers, laid out like Material's Colors: seven fill colours, the four content colours
 * that pair with them (primaryState and secondaryState pair with containerState, tertiaryState and
 * surfaceState with accentState, errorState with accentSecondaryState, backgroundValue with
 * accentTertiaryState, outlineState with accentQuaternaryState) and whether the theme is dark.
 */
public final class ColorState {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final MutableState surfaceState;
    public final MutableState errorState;
    public final MutableState backgroundValue;
    public final MutableState outlineState;
    public final MutableState containerState;
    public final MutableState accentState;
    public final MutableState accentSecondaryState;
    public final MutableState accentTertiaryState;
    public final MutableState accentQuaternaryState;
    public final MutableState isDarkState;

    public ColorState(long primary, long secondary, long tertiary, long surface, long error, long background, long outline,
            long container, long accent, long accentSecondary, long accentTertiary, long accentQuaternary, boolean isDark) {
        this.primaryState = StateFactory.mutableStateOf(new ColorValue(primary));
        this.secondaryState = StateFactory.mutableStateOf(new ColorValue(secondary));
        this.tertiaryState = StateFactory.mutableStateOf(new ColorValue(tertiary));
        this.surfaceState = StateFactory.mutableStateOf(new ColorValue(surface));
        this.errorState = StateFactory.mutableStateOf(new ColorValue(error));
        this.backgroundValue = StateFactory.mutableStateOf(new ColorValue(background));
        this.outlineState = StateFactory.mutableStateOf(new ColorValue(outline));
        this.containerState = StateFactory.mutableStateOf(new ColorValue(container));
        this.accentState = StateFactory.mutableStateOf(new ColorValue(accent));
        this.accentSecondaryState = StateFactory.mutableStateOf(new ColorValue(accentSecondary));
        this.accentTertiaryState = StateFactory.mutableStateOf(new ColorValue(accentTertiary));
        this.accentQuaternaryState = StateFactory.mutableStateOf(new ColorValue(accentQuaternary));
        this.isDarkState = StateFactory.mutableStateOf(Boolean.valueOf(isDark));
    }

    /** The packed Color of an sRGB ARGB int. */
    static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The light theme: Material's baseline light colours. */
    public static ColorState light() {
        long white = argb(0xFFFFFFFF);
        long black = argb(0xFF000000);
        return new ColorState(argb(0xFF6200EE), argb(0xFF3700B3), argb(0xFF03DAC6), white, argb(0xFFB00020), white,
                argb(0xFF018786), white, black, white, black, white, false);
    }
}
