/*
 * Interface for a drawable layer. Its transform, alpha, shadow, clipping, color filter,
 * compositing strategy, outline and bounds are written through the setters and read back through
 * the getters. draw renders content through a DrawBlock, given a density and a layout direction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

public interface RenderLayer {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * value.
     */
    public static final ColorTokens DEFAULT = ColorTokens.LAYER_DEFAULT;

    float getAlpha();

    int getAmbientShadowColor();

    float getCameraDistance();

    LayerColorFilter getColorFilter();

    int getCompositingStrategy();

    Matrix getMatrix();

    /**
     * Pivot, size and translation each travel as one packed long rather than as a pair of floats.
     */
    long getPivot();

    RenderEffectHolder getRenderEffectHolder();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    long getSize();

    float getShadowElevation();

    float getTranslationX();

    float getTranslationY();

    boolean isClipping();

    void draw(Density2 density2, LayoutDirection layoutDirection, RenderCommand renderCommand, DrawBlock block);

    void invalidate();

    /** invalidate() under the name DispatchFunction's default case calls it by. */
    default void invalidateLayer() {
        invalidate();
    }

    void setAlpha(float f);

    void setAmbientShadowColor(int i);

    void setCameraDistance(float f);

    void setCanvasTransform(CanvasTransform canvasTransform);

    void setClipping(boolean clipping);

    void setColorFilter(LayerColorFilter colorFilter);

    void setCompositingStrategy(int i);

    void setLayerParams(long pivot, int shape, int renderEffect);

    /**
     * The outline comes with a packed long alongside it.
     */
    void setOutline(Outline outline, long j);

    void setPivot(long j);

    void setRenderEffectHolder(RenderEffectHolder renderEffectHolder);

    void setRotationX(float f);

    void setRotationY(float f);

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setShadowElevation(float f);

    void setSize(long j);

    void setTranslation(long j);

    void setTranslationX(float f);

    void setTranslationY(float f);

    /**
     * Bounds are whole-pixel edges given as left, top, right and bottom.
     */
    void setBounds(int left, int top, int right, int bottom);
}
