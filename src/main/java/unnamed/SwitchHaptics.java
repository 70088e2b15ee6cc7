package unnamed;

import android.view.View;

/** The haptic feedback of one iOS-style switch: the view it is given on and its style. */
public final class SwitchHaptics {
    public final View view;
    public final SwitchHapticStyle style;

    public SwitchHaptics(View view, SwitchHapticStyle style) {
        this.view = view;
        this.style = style;
    }
}
