package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The now-playing comment page's body (NowPlayingContent's "Comment" page, for dead NowPlayingContent). NowPlayingContent, which builds it, is itself built by nothing in the first commit, and no body of this page
 * is in the first commit: composing it throws.
 */
public final class CommentPanel implements Function2 {
    public final Object[] captured;

    public CommentPanel(float offset, boolean showHeader, MutableState state, androidx.compose.ui.Modifier modifier, Animatable2 first, Animatable2 second, MutableState visibleState, ValueSupplier2 onDismiss) {
        this.captured = new Object[]{offset, showHeader, state, modifier, first, second, visibleState, onDismiss};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("CommentPanel: no body in the first commit");
    }
}
