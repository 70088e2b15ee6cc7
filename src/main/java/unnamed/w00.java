package unnamed;

/** androidx.compose.ui.text.style.BaselineShift boxed, under its obfuscated name: a is its multiplier. */
public final class w00 {
    public final float a;

    public w00(float a) {
        this.a = a;
    }
}
