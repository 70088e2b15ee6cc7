package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

/**
 * Compose's GraphicsLayerScope (the receiver of a graphicsLayer block) under the name the code uses:
 * the layer's scale, translation, alpha, shadow, shape and clip setters, the transform origin packed
 * as TransformOrigin packs it, and dp to px through the scope's density. of(scope) sees the scope
 * Compose hands in as one.
 */
public final class LayerProperties {
    public final GraphicsLayerScope scope;
    public final float density;

    public LayerProperties(GraphicsLayerScope scope) {
        this.scope = scope;
        this.density = scope.getDensity();
    }

    public static LayerProperties of(Object scope) {
        return scope instanceof LayerProperties ? (LayerProperties) scope : new LayerProperties((GraphicsLayerScope) scope);
    }

    public float getScaleX() {
        return scope.getScaleX();
    }

    public void setScaleX(float scaleX) {
        scope.setScaleX(scaleX);
    }

    public void setScaleY(float scaleY) {
        scope.setScaleY(scaleY);
    }

    public void setTranslationY(float translationY) {
        scope.setTranslationY(translationY);
    }

    public void setAlpha(float alpha) {
        scope.setAlpha(alpha);
    }

    public void setShadowElevation(float elevation) {
        scope.setShadowElevation(elevation);
    }

    public void setShape(Shape shape) {
        scope.setShape(shape);
    }

    public void setClip(boolean clip) {
        scope.setClip(clip);
    }

    /** The pivot of scale and rotation, packed as TransformOrigin packs it. */
    public void setTransformOrigin(long transformOrigin) {
        new LayerControls(scope).setDelay(transformOrigin);
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
