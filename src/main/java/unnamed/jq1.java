package unnamed;

/** androidx.compose.ui.text.font.FontStyle boxed, under its obfuscated name: a is its value. */
public final class jq1 {
    public final int a;

    public jq1(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jq1 && ((jq1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
