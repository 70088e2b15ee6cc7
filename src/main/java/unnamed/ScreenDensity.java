package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * A screen's density with its font scale and the converter that turns sp into dp for that scale
 * (Compose's DensityWithConverter), as ArtistComposablesKt.createDensity builds it from a Context.
 */
public final class ScreenDensity {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public ScreenDensity(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
