/*
 * Draw callback that paints an image with an opacity based on how far this item's index is from an
 * animated progress value. Nothing is drawn when the image is null.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressDrawable implements Function1 {
    public final Image image;
    public final int index;
    public final Animatable3 progress;
    public final boolean reversed;
    public final float maxAlpha;

    public ProgressDrawable(Image image, int index, Animatable3 progress, boolean reversed, float maxAlpha) {
        this.image = image;
        this.index = index;
        this.progress = progress;
        this.reversed = reversed;
        this.maxAlpha = maxAlpha;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        Image image = this.image;
        if (image != null) {
            // The distance comes from OutlineShape.resolve, applied to index minus progress
            // together with reversed.
            float distance = OutlineShape.resolve(this.index - ((Number) this.progress.getValue()).floatValue(), this.reversed).value;
            // The distance divided by 10 is clamped to 0..1, then scaled by maxAlpha. For example,
            // distance 5 with maxAlpha 0.8 gives 0.4, and an alpha of 0.001 or less skips drawing.
            float alpha = MathUtils.clamp(distance / 10.0F, 0.0F, 1.0F) * this.maxAlpha;
            if (alpha > 0.001F) {
                DensityConversions.drawImage(drawScope, image, alpha, null, 56);
            }
        }

        return Unit.INSTANCE;
    }

}
