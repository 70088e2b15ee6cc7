/*
 * Holds every argument of one ComposeHelpers2.MochiSlider call and, when Compose restarts that
 * scope, calls MochiSlider again with them and the current composer. The fields are set once in
 * the constructor and never change, so each restart repeats the same call; the Integer handed to
 * invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.MochiSlider's restart block: a recomposition runs it again with the same arguments. */
public final class MochiSliderUpdate implements Function2<Composer, Integer, Unit> {
    public final float value;
    public final OneArgFunction onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final ValueRange range;
    public final Float anchorValueArg;
    public final SliderColors colorsValue;
    public final float stretchValue;
    public final HapticStyle hapticStyleValue;
    /**
     * The caller's changed flags; invoke sets bit 0 before passing them through
     * updateChangedFlags, so the restarted call is treated as forced rather than skippable.
     */
    public final int changed;
    /**
     * Default-argument mask, passed on unchanged so the same parameters fall back to their
     * defaults on every restart.
     */
    public final int defaults;

    public MochiSliderUpdate(float value, OneArgFunction onValueChange, Modifier modifier, boolean enabled, ValueRange range, Float anchorValueArg, SliderColors colorsValue, float stretchValue, HapticStyle hapticStyleValue, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.range = range;
        this.anchorValueArg = anchorValueArg;
        this.colorsValue = colorsValue;
        this.stretchValue = stretchValue;
        this.hapticStyleValue = hapticStyleValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHelpers2.MochiSlider(value, onValueChange, modifier, enabled, range, anchorValueArg, colorsValue, stretchValue, hapticStyleValue, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
