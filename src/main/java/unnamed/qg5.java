package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

/**
 * WindowInsets.getRoundedCorner (API 31) for each screen corner under its obfuscated holder name: g top left,
 * r top right, t bottom right, u bottom left; null where the display reports none.
 */
public final class qg5 {
    private qg5() {
    }

    public static RoundedCorner g(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner r(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static RoundedCorner t(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
    }

    public static RoundedCorner u(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }
}
