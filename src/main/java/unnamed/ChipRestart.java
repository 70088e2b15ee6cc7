/*
 * Keeps SortChip's label, selection, click handler and change flags so that SortChip can be called
 * again with them; the second invoke argument is ignored and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * NowPlayingCommentsKt.SortChip's restart block: a recomposition runs it again with the same arguments.
 */
public final class ChipRestart implements SuspendFunction2 {
    public final String label;
    public final boolean selected;
    public final Action0 onClick;
    public final int changed;

    public ChipRestart(String label, boolean selected, Action0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags adjusts them.
        NowPlayingCommentsKt.SortChip(label, selected, onClick, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
