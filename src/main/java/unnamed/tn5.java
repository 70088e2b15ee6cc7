package unnamed;

/**
 * androidx.compose.ui.graphics.Shadow under its obfuscated name: a the packed colour, b the offset
 * (x float bits high, y low), c the blur radius.
 */
public final class tn5 {
    public final long a;
    public final long b;
    public final float c;

    public tn5(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
