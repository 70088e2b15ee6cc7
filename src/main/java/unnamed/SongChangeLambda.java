package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;


/**
 * The comments screen's effect keyed on the song (kind 28): when the song changes or the screen leaves, the
 * song's keep (PlayerSettings) takes where its list was scrolled, the unsent draft, the order, the reply
 * target and the expanded comments (what a new SearchViewModel for the song starts from), and the model's
 * loaded state goes to NowPlayingCommentsKt.smallStateCache (SearchViewModel.cacheResult), so coming back
 * restores them.
 */
public final class SongChangeLambda implements Action1 {
    public final PlayerSettings cache;
    public final SearchViewModel viewModel;
    public final LazyListState listState;
    public final MutableState draft;
    public final int kind;

    public SongChangeLambda(PlayerSettings cache, SearchViewModel viewModel, LazyListState listState, MutableState draft, int kind) {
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
                cache.sortOrder = viewModel.getCurrentSortOrder();
                cache.pendingRequest = viewModel.pendingRequest.getValue();
                cache.removedIds = new ArrayList<>(viewModel.removedIds);
                SearchViewModel.Companion.cacheResult(viewModel);
            }
        };
    }
}
