package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * A tint colour filter for drawing artwork: Compose's ColorFilter.tint(color, blendMode) (a
 * BlendModeColorFilter), built from the Compose colour (packed as Color packs it, sRGB) and the Compose
 * BlendMode value, whose first twelve values line up with PorterDuff's modes (5 = SrcIn, tint's default).
 */
public class ArtworkBrush extends ColorFilter {
    private static final PorterDuff.Mode[] MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
    };

    public ArtworkBrush(long color, int blendMode) {
        super(new PorterDuffColorFilter((int) (color >>> 32),
                blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_IN));
    }
}
