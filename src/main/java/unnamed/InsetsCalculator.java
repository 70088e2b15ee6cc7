package unnamed;

import androidx.core.graphics.Insets;

/** Window insets read as dp (StateProducer kind 20). */
public final class InsetsCalculator {
    private InsetsCalculator() {
    }

    /** The inset of the source on that side, in dp (px over the source's density). */
    public static float resolve(InsetsSource source, InsetSide side) {
        Insets insets = source.insets();
        int px;
        switch (side) {
            case LEFT:
                px = insets.left;
                break;
            case TOP:
                px = insets.top;
                break;
            case RIGHT:
                px = insets.right;
                break;
            default:
                px = insets.bottom;
                break;
        }
        return px / source.density.getDensity();
    }
}
