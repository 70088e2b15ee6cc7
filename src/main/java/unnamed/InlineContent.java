package unnamed;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;

import java.util.Collections;
import java.util.List;

/**
 * Inline content of annotated text (Compose foundation's InlineTextContent support): EMPTY_PAIR is the
 * pair of no placeholders and no contents, and render composes each content over its range (foundation's
 * InlineChildren).
 */
public final class InlineContent {
    public static final ValuePair EMPTY_PAIR = new ValuePair(Collections.emptyList(), Collections.emptyList());

    private InlineContent() {
    }

    public static void render(AnnotatedText text, List contents, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren(TextConversions.toAnnotatedString(text), contents, composer, changed);
    }
}
