/*
 * Captures the nine arguments of one themedBarBackground call so that invoking the block later
 * repeats the call with the composer it is given. The second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * BarComposablesKt2.themedBarBackground's restart block: a recomposition runs it again with the same arguments.
 */
public final class ThemedBarBackgroundRecord implements SuspendFunction2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final boolean selected;
    public final BarColors colors;
    public final SnapConfig snap;
    public final AnimatedShaderState shader;
    public final Callback0 onClick;
    /**
     * This is the caller's change word as it was; invoke sets bit 0 before passing it through
     * updateChangedFlags.
     */
    public final int changed;

    public ThemedBarBackgroundRecord(String label, boolean checked, boolean enabled, boolean selected, BarColors colors, SnapConfig snap, AnimatedShaderState shader, Callback0 onClick, int changed) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.snap = snap;
        this.shader = shader;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 with changed | 1 marks the rerun as forced, and updateChangedFlags then
        // adjusts the word for the restart; the composer arrives as Object and goes through
        // yt1.real.
        BarComposablesKt2.themedBarBackground(label, checked, enabled, selected, colors, snap, shader, onClick, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
