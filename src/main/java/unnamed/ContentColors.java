package unnamed;

/**
 * An integer rectangle in pixels (Compose's IntRect) under the program's name: the edges are fields,
 * right and bottom exclusive. ZERO (also NONE) is the empty rectangle at the origin. LOCAL is a further
 * thing under this name: a content-color local (ColorValue) that gives null unless provided.
 */
public final class ContentColors {
    public static final LocalKey LOCAL = new LocalKey(() -> null);

    public static final ContentColors ZERO = new ContentColors(0, 0, 0, 0);
    public static final ContentColors NONE = ZERO;
    /** ZERO under the name ThemeSyncCoroutine variant 1 compares a theme's colours with (built by nothing: no caller shows another value). */
    public static final ContentColors UNSPECIFIED = ZERO;

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /** The same edges under the names some callers read them by. */
    public final int x;
    public final int y;
    public final int anchorTop;
    public final int anchorBottom;

    public ContentColors(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
        this.anchorTop = top;
        this.anchorBottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    /** The top-left corner as a packed IntOffset (x in the high 32 bits, y in the low 32). */
    public long packedTopLeft() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }

    /** packedTopLeft under the name the popup position code uses (IntRect.topLeft; OffsetPositionCalculator). */
    public long origin() {
        return packedTopLeft();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentColors)) {
            return false;
        }
        ContentColors rect = (ContentColors) other;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
