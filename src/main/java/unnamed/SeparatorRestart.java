/*
 * Restart block that calls IconButton.separator again with the stored modifier when recomposition
 * restarts the group; invoke reads neither the flags argument nor kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** IconButton.separator's restart block (kind 11): recomposition runs the separator again with the same modifier. */
public final class SeparatorRestart implements ss1 {
    public final wy3 modifier;
    public final int changed;
    public final int kind;

    public SeparatorRestart(wy3 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The lowest bit of changed is set before updateChangedFlags, so the rerun counts as
        // forced.
        IconButton.separator(modifier, yt1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
