package unnamed;

/** androidx.compose.ui.text.font.FontSynthesis boxed, under its obfuscated name: a is its value. */
public final class kq1 {
    public final int a;

    public kq1(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kq1 && ((kq1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
