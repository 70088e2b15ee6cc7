/*
 * Keeps channelSlider's arguments as the first call received them, so each recomposition redraws
 * the slider with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ColorPickerKt.channelSlider's restart block: a recomposition runs it again with the same arguments. */
public final class ColorPickerRecompose implements Function2<Composer, Integer, Unit> {
    public final String labelText;
    /**
     * The sheet passes the alpha as a rounded percentage here, for example alpha 0.5 gives 50, not
     * a colour.
     */
    public final long colorPreview;
    public final String formulaLabel;
    public final float rounding;
    public final FloatRange range;
    public final long start;
    public final OneArgFunction end;
    public final int changed;

    public ColorPickerRecompose(String labelText, long colorPreview, String formulaLabel, float rounding, FloatRange range, long start, OneArgFunction end, int changed) {
        this.labelText = labelText;
        this.colorPreview = colorPreview;
        this.formulaLabel = formulaLabel;
        this.rounding = rounding;
        this.range = range;
        this.start = start;
        this.end = end;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 forces the restarted call to run instead of skipping; updateChangedFlags turns the
        // stored caller bits into ones valid for this restart.
        ColorPickerKt.channelSlider(labelText, colorPreview, formulaLabel, rounding, range, start, end, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
