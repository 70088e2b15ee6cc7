/*
 * A Compose content lambda that draws the comments pull-to-refresh indicator inside a Box. It
 * passes on the pull state and the view model's current isPaused value.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The comments list's pull-to-refresh indicator (kind 14, BoxScope content): Material 3's indicator for the
 * refresh state, spinning while the view model refreshes (SearchViewModel.isPaused).
 */
public final class RefreshIndicatorLambda implements Function3 {
    public final int kind;
    public final PullToRefreshState state;
    public final SearchViewModel viewModel;

    public RefreshIndicatorLambda(int kind, PullToRefreshState state, SearchViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        // The body runs when (changed & 17) != 16, or when the composer does not skip. For
        // example, changed 17 or 0 always runs, while 16 may skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            CommentsPanelCalls.refreshIndicator((BoxScope) boxScope, state, viewModel.isPaused.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
