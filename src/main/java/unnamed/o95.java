package unnamed;

/**
 * androidx.compose.ui.geometry.Rect under its obfuscated name: a, b, c, d are left, top, right and
 * bottom; e is the zero rect.
 */
public final class o95 {
    public static final o95 e = new o95(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public o95(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): moved by the packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public o95 k(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new o95(a + x, b + y, c + x, d + y);
    }

    /** intersect(other): the overlap of both rects (its right/bottom below left/top when they do not overlap). */
    public o95 g(o95 other) {
        return new o95(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o95)) return false;
        o95 r = (o95) other;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0 && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
