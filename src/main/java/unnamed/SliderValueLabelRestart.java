/*
 * Captures sliderValueLabel's arguments so Compose can rerun that composable on recomposition;
 * invoke replays them unchanged except for the changed flags, which it marks as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ArtistComposablesKt.sliderValueLabel's restart block: a recomposition runs it again with the same arguments. */
public final class SliderValueLabelRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final float value;
    public final FloatRange range;
    public final String shownText;
    public final UnaryCallback onValueChange;
    public final int changed;
    public final int defaults;

    public SliderValueLabelRestart(String label, float value, FloatRange range, String shownText, UnaryCallback onValueChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.shownText = shownText;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 sets the force bit so the rerun is not skipped, and updateChangedFlags turns
        // the stored flags from the first call into ones valid for this rerun; the passed Integer
        // is ignored.
        ArtistComposablesKt.sliderValueLabel(label, value, range, shownText, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
