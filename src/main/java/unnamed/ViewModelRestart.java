/*
 * Calls NowPlayingCommentsKt.LoadMoreFooter again, with the stored view model and changed flags,
 * when a recomposition restarts it. The composer comes from the first argument, and the second is
 * not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * NowPlayingCommentsKt.LoadMoreFooter's restart block: a recomposition runs it again with the same arguments.
 */
public final class ViewModelRestart implements SuspendFunction2 {
    public final SearchViewModel viewModel;
    public final int changed;

    public ViewModelRestart(SearchViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit; updateChangedFlags then adapts the stored flags for a
        // restart.
        NowPlayingCommentsKt.LoadMoreFooter(viewModel, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
