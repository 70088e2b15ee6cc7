/*
 * Re-runs HandlerInvoker.CollectionState with the state, content and change flags it captured, so
 * that a restarted recomposition scope repeats the original call. It returns Unit to fit the
 * two-argument function shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * HandlerInvoker.CollectionState's restart block: a recomposition runs it again with the same arguments.
 */
public final class CollectionRestarter implements SuspendFunction2 {
    public final ScrollableState2 state;
    public final CachedLayoutSpec content;
    public final int changed;

    public CollectionRestarter(ScrollableState2 state, CachedLayoutSpec content, int changed, int kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the change flags before updateChangedFlags forces the restarted call to
        // execute rather than skip. The incoming composer goes through yt1.real before it is
        // passed on.
        HandlerInvoker.CollectionState(state, content, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
