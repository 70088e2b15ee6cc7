package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** The colour space two colours are mixed in when lerped (Compose's lerp mixes in Oklab). */
public final class ColorSpaceTable {
    public static final NamedColorSpace mixingSpace = (NamedColorSpace) ColorSpaceInfo.of(ColorSpaces.INSTANCE.getOklab());

    private ColorSpaceTable() {
    }
}
