package unnamed;

/**
 * The shadow of the program's text styles (as Compose's text Shadow): color (a packed Color), offset
 * (packed as Offset packs it) and blur radius, compared by value. The mask marks arguments left at their
 * defaults (1 color black, 4 blur 0); the offset is zero.
 */
public final class Shadow {
    public static final Shadow NONE = new Shadow(ColorValue.BLACK, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public Shadow(long color, float blurRadius, int mask) {
        this((mask & 1) != 0 ? ColorValue.BLACK : color, 0L, (mask & 4) != 0 ? 0.0f : blurRadius);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow other = (Shadow) obj;
        return color == other.color && offset == other.offset && blurRadius == other.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + ColorValue.toStringOf(color) + ", offset=" + offset + ", blurRadius=" + blurRadius + ")";
    }
}
