package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** Compose foundation's TextLayoutResultProxy (internal) under its obfuscated name: a is the real layout result it holds. */
public final class n86 {
    public final TextLayoutResult a;

    public n86(TextLayoutResult a) {
        this.a = a;
    }
}
