package unnamed;

import android.view.View;

/** The haptic feedback of one Mochi slider: the view it is given on and its style (as SwitchHaptics for the switch). */
public final class HapticPerformer {
    public final View view;
    public final HapticStyle style;

    public HapticPerformer(View view, HapticStyle style) {
        this.view = view;
        this.style = style;
    }
}
