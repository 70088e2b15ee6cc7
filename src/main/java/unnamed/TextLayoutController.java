package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * The links of a text (Compose foundation's TextLinkScope, which BasicText keeps for text with links):
 * scope is the real one, over the text as an AnnotatedString. It takes the layout result, styles the
 * links by their state, and content composes the links' click and hover targets.
 */
public final class TextLayoutController {
    public final TextLinkScope scope;
    /** The text's layout result as a state (TextLinkScope.textLayoutResult): null until laid out. */
    public final State layoutResult = new State() {
        @Override
        public Object getValue() {
            return scope.getTextLayoutResult();
        }
    };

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

    /**
     * The part of a link's range that the layout shows (TextLinkScope's calculateVisibleLinkRange): the range cut
     * at the end of the last line, or null when it starts after it.
     */
    public static AnnotationRange findPlaceholder(AnnotationRange range, TextLayoutResult layoutResult) {
        int lastOffset = layoutResult.getLineEnd(layoutResult.getLineCount() - 1, false);
        return range.start < lastOffset ? new AnnotationRange(range.item, range.start, Math.min(range.end, lastOffset), range.tag) : null;
    }

    /** The links' targets (TextLinkScope.LinksComposables), each laid over its range of the text. */
    public void content(int changed, Composer composer) {
        scope.LinksComposables(composer, changed);
    }
}
