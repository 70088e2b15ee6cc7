package unnamed;

/**
 * The player bar's palette, made once per composition of a bar (BarComposablesKt2) from the bar-blur
 * setting, the dark flag and the theme's primary and secondary colours. Rows read their text,
 * accent and selected colours from it; a level indicator (BarsPainter) its track and bar colours.
 */
public final class BarColors {
    public final boolean blurEnabled;
    public final boolean isDark;
    /** Text and icons on the bar: white on a dark bar, black on a light one. */
    public final long contentColor;
    /** The theme's primary colour. */
    public final long accentColor;
    /** The bar's own surface: see-through over the blur, solid without it. */
    public final long surfaceColor;
    /** A checked row that is not the selected one: the secondary colour, faint behind and full on the text. */
    public final long selectedBackground;
    public final long selectedContent;
    /** A level indicator's rounded track and its bars away from and at the level. */
    public final long backgroundColor;
    public final long inactiveColor;
    public final long activeColor;

    public BarColors(boolean blurEnabled, boolean isDark, long primary, long secondary) {
        this.blurEnabled = blurEnabled;
        this.isDark = isDark;
        this.contentColor = isDark ? ColorValue.WHITE : ColorValue.BLACK;
        this.accentColor = primary;
        long base = isDark ? ColorValue.BLACK : ColorValue.WHITE;
        this.surfaceColor = blurEnabled ? ColorValue.copy(base, 0.5F, 0.0F, 0.0F, 0.0F, 14) : base;
        this.selectedBackground = ColorValue.copy(secondary, 0.15F, 0.0F, 0.0F, 0.0F, 14);
        this.selectedContent = secondary;
        this.backgroundColor = ColorValue.copy(this.contentColor, 0.1F, 0.0F, 0.0F, 0.0F, 14);
        this.inactiveColor = ColorValue.copy(this.contentColor, 0.3F, 0.0F, 0.0F, 0.0F, 14);
        this.activeColor = primary;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BarColors)) {
            return false;
        }
        BarColors o = (BarColors) other;
        return blurEnabled == o.blurEnabled && isDark == o.isDark && accentColor == o.accentColor && selectedContent == o.selectedContent;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(blurEnabled) * 31 + Boolean.hashCode(isDark)) * 31 + Long.hashCode(accentColor)) * 31 + Long.hashCode(selectedContent);
    }
}
