/*
 * Applies animated layer settings to a ComposeBlock on each invocation. The scale state drives X
 * and Y equally and the depth state drives Z, while the constructor flags fix the pivot, the clip
 * mode and an optional blurred shadow. Both states are read inside invoke, so every call uses
 * their current values.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
    public final State scaleState;
    public final State depthState;
    public final boolean pivoted;
    public final int clipMode;
    public final boolean shadowed;
    public final Supplier shadowRadius;

    public GraphicsLayerBlock(State scaleState, State depthState, boolean pivoted, int clipMode, boolean shadowed, Supplier shadowRadius) {
        this.scaleState = scaleState;
        this.depthState = depthState;
        this.pivoted = pivoted;
        this.clipMode = clipMode;
        this.shadowed = shadowed;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public final Object invoke(Object o) {
        ComposeBlock block = (ComposeBlock) o;
        float scaleValue = ((Number) this.scaleState.getValue()).floatValue();
        block.setScaleX(scaleValue);
        block.setScaleY(scaleValue);
        block.setScaleZ(((Number) this.depthState.getValue()).floatValue());
        // Pivot x is 1 when pivoted and 0 otherwise, and pivot y is always 1.
        block.setTransformOrigin(TransformOrigins.of(this.pivoted ? 1.0F : 0.0F, 1.0F));
        block.setClipMode(this.clipMode);
        block.setOpacity(0);
        // When shadowed is false the shadow is set to null and the radius supplier is never read.
        block.setShadow(this.shadowed ? ShadowFactory.blur(((Number) this.shadowRadius.get()).floatValue()) : null);
        return Unit.INSTANCE;
    }

}
