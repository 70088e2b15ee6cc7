package unnamed;

/**
 * androidx.core.graphics.Insets under its obfuscated name (the real one is final): a, b, c, d are
 * left, top, right and bottom; b(...) is Insets.of and a(x, y) Insets.max.
 */
public final class f72 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public f72(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Insets.of(left, top, right, bottom). */
    public static f72 b(int left, int top, int right, int bottom) {
        return new f72(left, top, right, bottom);
    }

    /** Insets.max(x, y), side by side. */
    public static f72 a(f72 x, f72 y) {
        return new f72(Math.max(x.a, y.a), Math.max(x.b, y.b), Math.max(x.c, y.c), Math.max(x.d, y.d));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f72)) return false;
        f72 o = (f72) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + '}';
    }
}
