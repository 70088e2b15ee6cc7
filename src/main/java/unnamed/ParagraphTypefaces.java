package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * A paragraph's typeface state (Compose's AndroidParagraphIntrinsics, as MultiCaseLambda4's dead case 0
 * reads it): the font family resolver and the list of typefaces still loading.
 */
public final class ParagraphTypefaces {
    public final FontFamily.Resolver resolver;
    public FontLookupPending cache;

    public ParagraphTypefaces(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }
}
