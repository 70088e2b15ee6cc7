package unnamed;

/**
 * androidx.compose.ui.unit.Dp boxed, under its obfuscated name: n is the value in dp; a boxes,
 * e() unboxes, b compares, c tests equality and d gives the text "12.0.dp" as Dp's toString does.
 */
public final class e71 implements Comparable<e71> {
    public final float n;

    public e71(float n) {
        this.n = n;
    }

    public static e71 a(float value) {
        return new e71(value);
    }

    public final float e() {
        return n;
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(e71 other) {
        return Float.compare(n, other.n);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e71 && Float.compare(n, ((e71) o).n) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(n);
    }

    @Override
    public String toString() {
        return d(n);
    }
}
