package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

/** An RGB colour space (Compose's Rgb) as the program sees it: eotf is its electro-optical transfer function. */
public final class RgbSpace extends ColorSpaceInfo {
    public final TransferFunction eotf;

    RgbSpace(Rgb real) {
        super(real);
        this.eotf = new TransferFunction(real.getEotfFunc$ui_graphics_release());
    }
}
