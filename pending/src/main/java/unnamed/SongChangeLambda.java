package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;


/**
 * The comments screen's effect keyed on the song (kind 28): when the song changes or the screen leaves, the
 * song's cache keeps where its list was scrolled and the unsent draft, so coming back restores both.
 */
public final class SongChangeLambda implements Action1 {
    public final CommentsCache cache;
    public final CommentsViewModel viewModel;
    public final LazyListState listState;
    public final MutableState draft;
    public final int kind;

    public SongChangeLambda(CommentsCache cache, CommentsViewModel viewModel, LazyListState listState, MutableState draft, int kind) {
        this.cache = cache;
        this.viewModel = viewModel;
        this.listState = listState;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                cache.scrollIndex = listState.getFirstVisibleItemIndex();
                cache.scrollOffset = listState.getFirstVisibleItemScrollOffset();
                cache.draft = (String) draft.getValue();
            }
        };
    }
}
