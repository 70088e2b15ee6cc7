/*
 * Stores the three arguments of one toggleSlider call plus its changed bits, and replays that call
 * on whatever composer a recomposition passes in; the second invoke argument is never read.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtilKt.toggleSlider's restart block: a recomposition runs it again with the same arguments. */
public final class ToggleSliderContent implements Function2<Composer, Integer, Unit> {
    public final boolean z;
    public final ResolvedTextDirection accentPreset2;
    public final StateHolder2 refreshState;
    public final int changed;

    public ToggleSliderContent(boolean z, ResolvedTextDirection accentPreset2, StateHolder2 refreshState, int changed) {
        this.z = z;
        this.accentPreset2 = accentPreset2;
        this.refreshState = refreshState;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit, which Compose reads as a forced run, before
        // updateChangedFlags adjusts the stored flags for this new call.
        ComposeUtilKt.toggleSlider(z, accentPreset2, refreshState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
