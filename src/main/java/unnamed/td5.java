package unnamed;

/** androidx.compose.ui.semantics.Role under its obfuscated name, made by its number (as ButtonRole: 0 is Button). */
public final class td5 extends ButtonRole {
    public td5(int value) {
        super(value);
    }
}
