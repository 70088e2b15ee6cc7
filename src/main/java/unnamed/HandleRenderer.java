/*
 * Passes the kept label, drag flags, alpha and toggle callback back to renderEditHandle. invoke
 * returns Unit directly, and its second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * HomeEditScreen.renderEditHandle's restart block: a recomposition runs it again with the same arguments.
 */
public final class HandleRenderer implements SuspendFunction2 {
    public final String str;
    public final boolean draggable;
    public final float alpha;
    public final boolean dragHandler;
    public final ValueSupplier2 onToggle;
    public final int changed;

    public HandleRenderer(String str, boolean draggable, float alpha, boolean dragHandler, ValueSupplier2 onToggle, int changed) {
        this.str = str;
        this.draggable = draggable;
        this.alpha = alpha;
        this.dragHandler = dragHandler;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, which Compose reads as a forced recomposition, so the rerun
        // draws the handle even when every kept argument compares equal to the last call's.
        HomeEditScreen.renderEditHandle(str, draggable, alpha, dragHandler, onToggle, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
