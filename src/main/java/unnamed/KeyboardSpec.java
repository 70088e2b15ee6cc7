package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Keyboard options as the comments input builds them (Compose's KeyboardOptions constructor with its defaults
 * mask over capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
 * showKeyboardOnFocus, hintLocales). Only the IME action is given at the code's call (mask bit 3 clear);
 * options() is the real KeyboardOptions, with the other options at their defaults.
 */
public final class KeyboardSpec {
    public final int first;
    public final int imeAction;
    public final int mask;

    public KeyboardSpec(int first, int imeAction, int mask) {
        this.first = first;
        this.imeAction = imeAction;
        this.mask = mask;
    }

    public KeyboardOptions options() {
        return CommentsPanelCalls.keyboardOptions((mask & 8) != 0 ? -1 : imeAction);
    }
}
