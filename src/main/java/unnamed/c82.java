package unnamed;

/**
 * An integer rectangle (Compose IntRect) under its obfuscated name: a left, b top, c right, d
 * bottom; e is the empty rectangle at the origin.
 */
public final class c82 {
    public static final c82 e = new c82(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c82(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c82)) {
            return false;
        }
        c82 that = (c82) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
