package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

/** ParagraphInput (the paragraph's text, style, spans, placeholders, font resolver and density) under the name SeedUtils uses. */
public final class ParagraphSpec extends ParagraphInput {
    public ParagraphSpec(CharSequence text, LyricsDimen style, List spanStyles, List placeholders, FontFamily.Resolver fontFamilyResolver, Density2 density, boolean flag) {
        super(text, style, spanStyles, placeholders, fontFamilyResolver, density, flag);
    }
}
