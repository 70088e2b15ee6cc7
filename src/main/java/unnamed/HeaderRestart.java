/*
 * Reruns one of two composables with the arguments captured at construction: kind 17 calls
 * ComposeUtils.HeaderPanel with data, and any other kind calls NowPlayingCommentsKt.CommentsHeader
 * with the seven comment-header values. Both get the composer unwrapped through yt1.real and the
 * changed flags with bit 0 set, passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * NowPlayingCommentsKt.CommentsHeader's restart block: a recomposition runs it again with the same arguments.
 */
public final class HeaderRestart implements SuspendFunction2 {
    public final int total;
    public final boolean loaded;
    public final ThermalState sort;
    public final boolean showSort;
    public final boolean busy;
    public final Action1 onSortChange;
    public final int changed;
    /** Kind 17: ComposeUtils.HeaderPanel's restart (its data); 0: CommentsHeader's. */
    public HeaderData data;
    public int kind;

    public HeaderRestart(int total, boolean loaded, ThermalState sort, boolean showSort, boolean busy, Action1 onSortChange, int changed) {
        this.total = total;
        this.loaded = loaded;
        this.sort = sort;
        this.showSort = showSort;
        this.busy = busy;
        this.onSortChange = onSortChange;
        this.changed = changed;
    }

    /**
     * The HeaderPanel form fills the comment-header fields with zero, false and null, which the
     * kind 17 branch never reads.
     */
    public HeaderRestart(HeaderData data, int changed, int kind) {
        this(0, false, null, false, false, null, changed);
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 17) {
            ComposeUtils.HeaderPanel(data, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // The seven-argument constructor leaves kind at 0, so that form always lands here.
        NowPlayingCommentsKt.CommentsHeader(total, loaded, sort, showSort, busy, onSortChange, yt1.real(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
