package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The now-playing screen's comments effect (renderNowPlaying, a LaunchedEffect keyed on the playing item and
 * whether it has comments): kind 3 leaves the comments page for the album page when the item has none (the
 * comments entry is off, or the item is not an online song), so the screen never stays on an empty comments page.
 */
public final class CommentsLambda implements ss1 {
    public final boolean hasComments;
    public final MutableState page;
    public final int kind;

    public CommentsLambda(boolean hasComments, MutableState page, Object completion, int kind) {
        this.hasComments = hasComments;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.hasComments && "Comment".equals(this.page.getValue())) {
            this.page.setValue("Album");
        }
        return Unit.INSTANCE;
    }
}
