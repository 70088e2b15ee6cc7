package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** A colour space that is not an RGB one (such as Oklab, CIE Lab, CIE XYZ) as the program sees it. */
public final class NamedColorSpace extends ColorSpaceInfo {
    NamedColorSpace(ColorSpace real) {
        super(real);
    }
}
