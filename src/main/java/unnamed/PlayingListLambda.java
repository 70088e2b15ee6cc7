package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The now-playing queue page's body (NowPlayingContent's "PlayingList" page, for dead NowPlayingContent). NowPlayingContent, which builds it, is itself built by nothing in the first commit, and no body of this page
 * is in the first commit: composing it throws.
 */
public final class PlayingListLambda implements Function2 {
    public final Object[] captured;

    public PlayingListLambda(androidx.compose.ui.Modifier modifier, Animatable2 first, Animatable2 second, MutableState state, AnimatableInt index, float offset, MutableState visibleState, int kind) {
        this.captured = new Object[]{modifier, first, second, state, index, offset, visibleState, kind};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("PlayingListLambda: no body in the first commit");
    }
}
