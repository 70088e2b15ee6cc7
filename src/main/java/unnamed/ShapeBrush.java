package unnamed;

/**
 * The colors of the program's slider (as Material 3's SliderColors), in slot order: the handle, the
 * active track, the active tick, the inactive track, the inactive tick, then the same five when
 * disabled. resolve gives the track color and colorFor the tick color for the enabled and active state.
 */
public final class ShapeBrush {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long onSurface;
    public final long outline;
    public final long glow;
    public final long disabled;
    public final long disabledContent;
    public final long extra;

    public ShapeBrush(long primary, long secondary, long tertiary, long surface, long onSurface, long outline,
            long glow, long disabled, long disabledContent, long extra) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.outline = outline;
        this.glow = glow;
        this.disabled = disabled;
        this.disabledContent = disabledContent;
        this.extra = extra;
    }

    /** The track color. */
    public long resolve(boolean enabled, boolean active) {
        if (enabled) {
            return active ? secondary : surface;
        }
        return active ? glow : disabledContent;
    }

    /** The tick color. */
    public long colorFor(boolean enabled, boolean active) {
        if (enabled) {
            return active ? tertiary : onSurface;
        }
        return active ? disabled : extra;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeBrush)) {
            return false;
        }
        ShapeBrush o = (ShapeBrush) obj;
        return primary == o.primary && secondary == o.secondary && tertiary == o.tertiary && surface == o.surface
                && onSurface == o.onSurface && outline == o.outline && glow == o.glow && disabled == o.disabled
                && disabledContent == o.disabledContent && extra == o.extra;
    }

    @Override
    public int hashCode() {
        long[] values = {primary, secondary, tertiary, surface, onSurface, outline, glow, disabled, disabledContent, extra};
        int hash = 0;
        for (long value : values) {
            hash = hash * 31 + ColorValue.hashOf(value);
        }
        return hash;
    }
}
