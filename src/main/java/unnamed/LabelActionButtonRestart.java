/*
 * Captures every argument of one LabelActionButton call so Compose can replay it: when the call's
 * recompose scope is invalidated, the runtime invokes this block with a composer, and invoke calls
 * LabelActionButton again with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistComposablesKt.LabelActionButton's restart block: a recomposition runs it again with the same arguments. */
public final class LabelActionButtonRestart implements Function2<Object, Integer, Unit> {
    public final boolean active;
    public final boolean enabled;
    public final float fraction;
    public final long color;
    public final df0 containerColor;
    public final boolean isSet;
    public final String label;
    public final cs1 onClick;
    public final int changed;

    public LabelActionButtonRestart(boolean active, boolean enabled, float fraction, long color, df0 containerColor, boolean isSet, String label, cs1 onClick, int changed) {
        this.active = active;
        this.enabled = enabled;
        this.fraction = fraction;
        this.color = color;
        this.containerColor = containerColor;
        this.isSet = isSet;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Integer ignored) {
        // changed | 1 sets the force bit before updateChangedFlags adjusts the flags, so the
        // replayed call recomposes instead of skipping; the Integer argument is ignored.
        ArtistComposablesKt.LabelActionButton(active, enabled, fraction, color, containerColor, isSet, label, onClick, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
