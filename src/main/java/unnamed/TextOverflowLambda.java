package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;

/**
 * A comment text's layout callback (kind 1): while the text is collapsed it records whether the text
 * overflows its line limit, which shows the "Show more" link; an expanded text leaves the flag as it was.
 */
public final class TextOverflowLambda implements Action1 {
    public final boolean expanded;
    public final MutableState overflowing;
    public final int kind;

    public TextOverflowLambda(boolean expanded, MutableState overflowing, int kind) {
        this.expanded = expanded;
        this.overflowing = overflowing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        if (!expanded) {
            overflowing.setValue(((TextLayoutResult) layout).getHasVisualOverflow());
        }
        return Unit.INSTANCE;
    }
}
