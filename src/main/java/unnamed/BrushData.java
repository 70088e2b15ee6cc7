package unnamed;

import android.graphics.RenderEffect;

/**
 * A blur render effect in the program's effect form (RenderEffectHolder), as Compose's BlurEffect:
 * an optional input effect blurred by radiusX and radiusY (px), edges handled by edgeTreatment
 * (Compose's TileMode int: 0 clamp, 1 repeated, 2 mirror, 3 decal). Zero radii give an empty offset.
 */
public final class BrushData extends RenderEffectHolder {
    public final RenderEffectHolder input;
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BrushData(RenderEffectHolder input, float radiusX, float radiusY, int edgeTreatment) {
        this.input = input;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public RenderEffect createRenderEffect() {
        if (this.radiusX == 0.0F && this.radiusY == 0.0F) {
            return RenderEffect.createOffsetEffect(0.0F, 0.0F);
        }
        if (this.input == null) {
            return RenderEffect.createBlurEffect(this.radiusX, this.radiusY, ArrayConverter.toTileMode(this.edgeTreatment));
        }
        return RenderEffect.createBlurEffect(this.radiusX, this.radiusY, this.input.getRenderEffect(), ArrayConverter.toTileMode(this.edgeTreatment));
    }
}
