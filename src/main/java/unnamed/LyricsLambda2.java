/*
 * Composable callback object whose mode selects one of two GlassSettingsKt functions:
 * renderCubeIcon for mode 0 and renderAppNameText for any other value. Both are called with the
 * same six stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LyricsLambda2 implements SuspendFunction2 {
    public final int mode;
    public final OverlayState stateHolder;
    public final boolean enabled;
    public final MutableState startState;
    public final MutableState endState;
    public final long duration;
    public final Modifier animationSpec;
    /**
     * Used as the flag word passed to the called function, not as a position.
     */
    public final int index;

    public LyricsLambda2(OverlayState stateHolder, boolean enabled, MutableState startState, MutableState endState, long duration, Modifier animationSpec, int index, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.startState = startState;
        this.endState = endState;
        this.duration = duration;
        this.animationSpec = animationSpec;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (mode) {
            case 0:
                Composer composer = yt1.real(first);
                ((Integer) second).getClass();
                // OR-ing 1 sets bit 0 before BitUtils.updateChangedFlags, so e.g. an index of 6 is
                // passed on as 7.
                int updateChangedFlags = BitUtils.updateChangedFlags(index | 1);
                GlassSettingsKt.renderCubeIcon(this.stateHolder, this.enabled, this.startState, this.endState, this.duration, this.animationSpec, composer, updateChangedFlags);
                return unit;
            default:
                Composer composer2 = yt1.real(first);
                ((Integer) second).getClass();
                int updateChangedFlags2 = BitUtils.updateChangedFlags(index | 1);
                GlassSettingsKt.renderAppNameText(this.stateHolder, this.enabled, this.startState, this.endState, this.duration, this.animationSpec, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
