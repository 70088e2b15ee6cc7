package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose's sRGB colour space, and the mesh motion's time origin, under the names the About page reads them by. */
public final class ColorSpaces {
    public static final ColorSpace srgb = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaces() {
    }

    /** A clock reading (LayoutUtils.now) held as the motion's origin. */
    public static Object fromTimestamp(long nanos) {
        return nanos;
    }
}
