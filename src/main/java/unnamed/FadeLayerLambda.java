package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The gallery card stack's fading card layer: the first item's card fades out as the card moves through its swap
 * segment (alpha 1 - PathGeometry.sampleEdgeFactor), uncovering the second item's card beneath.
 */
public final class FadeLayerLambda implements OneArgFunction {
    public final int index;
    public final Supplier pageOffset;
    public final int count;

    public FadeLayerLambda(int index, Supplier pageOffset, int count) {
        this.index = index;
        this.pageOffset = pageOffset;
        this.count = count;
    }

    @Override
    public Object invoke(Object scope) {
        float position = ((Number) this.pageOffset.invoke()).floatValue();
        ((GraphicsLayerScope) scope).setAlpha(1.0F - PathGeometry.sampleEdgeFactor(position, this.index, this.count));
        return kotlin.Unit.INSTANCE;
    }
}
