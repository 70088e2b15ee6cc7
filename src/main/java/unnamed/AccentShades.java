package unnamed;

/**
 * An accent color (base, packed as Color packs it) with its two neighbouring tones, 16% toward white
 * (lighter) and 16% toward black (darker) (MediaPlaybackKt.rememberAccentColors).
 */
public final class AccentShades {
    public final long base;
    public final long lighter;
    public final long darker;

    public AccentShades(long base, long lighter, long darker) {
        this.base = base;
        this.lighter = lighter;
        this.darker = darker;
    }
}
