package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * The links of a text (Compose foundation's TextLinkScope, which BasicText keeps for text with links):
 * scope is the real one, over the text as an AnnotatedString. It takes the layout result, styles the
 * links by their state, and content composes the links' click and hover targets.
 */
public final class TextLayoutController {
    public final TextLinkScope scope;

    public TextLayoutController(AnnotatedText text) {
        this.scope = new TextLinkScope(TextConversions.toAnnotatedString(text));
    }

    /** The text with each link's style for its state applied (TextLinkScope.applyAnnotators). */
    public AnnotatedText styledText() {
        return TextConversions.fromAnnotatedString(scope.applyAnnotators$foundation_release());
    }

    /** Whether the links are laid out yet (TextLinkScope.shouldMeasureLinks). */
    public boolean shouldMeasureLinks() {
        return scope.getShouldMeasureLinks().invoke();
    }

    public void setLayoutResult(TextLayoutResult result) {
        scope.setTextLayoutResult(result);
    }

    /** The links' targets (TextLinkScope.LinksComposables), each laid over its range of the text. */
    public void content(int changed, Composer composer) {
        scope.LinksComposables(composer, changed);
    }
}
