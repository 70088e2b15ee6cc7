package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * AnchoredOffsetNode's three blocks (Compose's MagnifierNode): case 0 the observed-reads block (updates the
 * overlay), case 1 the semantics position (the overlay's position), case 2 the derived latest position (the
 * positioned layout's position in the root, unset (two NaNs) while there is none or it is detached).
 */
public final class AnchoredOffsetNodeLambda implements ValueSupplier2 {
    public final AnchoredOffsetNode node;
    public final int label;

    public AnchoredOffsetNodeLambda(AnchoredOffsetNode node, int label) {
        this.node = node;
        this.label = label;
    }

    @Override
    public Object invoke() {
        switch (this.label) {
            case 0:
                this.node.updateAnimation();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new OffsetValue(this.node.offsetValue);
            default: {
                Object coordinates = this.node.dragState.getValue();
                if (coordinates instanceof LayoutCoordinates && ((LayoutCoordinates) coordinates).isAttached()) {
                    return new OffsetValue(LayoutCoordinatesKt.positionInRoot((LayoutCoordinates) coordinates));
                }
                return new OffsetValue(9205357640488583168L);
            }
        }
    }
}
