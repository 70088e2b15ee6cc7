package unnamed;

/**
 * androidx.compose.ui.text.style.TextDecoration under its obfuscated name: a is its mask (1
 * underline, 2 line-through).
 */
public final class q66 {
    public final int a;

    public q66(int a) {
        this.a = a;
    }
}
