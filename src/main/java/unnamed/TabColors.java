package unnamed;

/**
 * A tab row's colours, as TaggedSingleton.rememberColors makes them (each left at its default takes the theme's):
 * tint, secondary (the indicator), primary, accent and base.
 */
public final class TabColors {
    public final long tint;
    public final long secondary;
    public final long primary;
    public final long accent;
    public final long base;

    public TabColors(long tint, long secondary, long primary, long accent, long base) {
        this.tint = tint;
        this.secondary = secondary;
        this.primary = primary;
        this.accent = accent;
        this.base = base;
    }
}
