/*
 * Holds the arguments of one CoroutineLauncher.render call and replays that call when invoked. The
 * second argument is only null-checked as an Integer, and the result is Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierInvoker implements BinaryFunction {
    public final int $changed;
    public final int $collapseThreshold;
    public final boolean $isFrameNode;
    public final Modifier $modifier;
    public final boolean $reverseLayout;

    public ModifierInvoker(Modifier modifier, boolean z, boolean z2, int i, int i2) {
        this.$modifier = modifier;
        this.$reverseLayout = z;
        this.$isFrameNode = z2;
        this.$changed = i;
        this.$collapseThreshold = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored change mask gets its lowest bit set before BitUtils.updateChangedFlags, so a
        // $changed of 6 passes 7.
        CoroutineLauncher.render(this.$modifier, this.$reverseLayout, this.$isFrameNode, yt1.real(obj), BitUtils.updateChangedFlags(this.$changed | 1), this.$collapseThreshold);
        return Unit.INSTANCE;
    }
}
