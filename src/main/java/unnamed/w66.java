package unnamed;

import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegateKt;

/**
 * Compose's computeSizeForDefaultText (foundation text, internal there) under its obfuscated holder
 * name: a(textDelegate) measures the default text in the delegate's style, density and font family
 * resolver, packed as an IntSize (width high, height low).
 */
public final class w66 {
    private w66() {}

    public static long a(Object textDelegate) {
        TextDelegate delegate = (TextDelegate) textDelegate;
        // The default text and one line, as the real defaults.
        return TextFieldDelegateKt.computeSizeForDefaultText(delegate.getStyle(), delegate.getDensity(),
                delegate.getFontFamilyResolver(), TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
